/*
 * Click handler that swaps visibility the other way from the hide listener, showing textLayout and
 * hiding linearLayout, then opens the text dialog and sets rotation to 1.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class SixShowPanelListener implements View.OnClickListener {
	final Six activity;
	SixShowPanelListener(Six activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.textLayout.setVisibility(View.VISIBLE);
		activity.linearLayout.setVisibility(View.INVISIBLE);
		activity.showTextDialog();
		activity.rotation = 1;
	}
}
