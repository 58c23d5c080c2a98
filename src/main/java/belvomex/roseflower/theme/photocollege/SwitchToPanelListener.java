/*
 * Swaps Nine's toolbars so the text toolbar shows and the main one is hidden. It then opens the
 * text dialog and sets unusedCounter to 1.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class SwitchToPanelListener implements View.OnClickListener {

	final Nine activity;

	SwitchToPanelListener(Nine activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {

		showTextToolbar();
		activity.showTextDialog();
		activity.unusedCounter = 1;
	}

	private void showTextToolbar() {
		activity.textToolbar.setVisibility(View.VISIBLE);
		// INVISIBLE hides the main toolbar but, unlike GONE, keeps its layout space, so the
		// surrounding views do not shift.
		activity.mainToolbar.setVisibility(View.INVISIBLE);
	}

}
