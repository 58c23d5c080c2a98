/*
 * Click handler that hides textLayout, shows linearLayout, and disables textImage; the null check
 * lets it run safely when textImage has not been set.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class SixHidePanelListener implements View.OnClickListener {
	final Six activity;
	SixHidePanelListener(Six activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.textLayout.setVisibility(View.INVISIBLE);
		activity.linearLayout.setVisibility(View.VISIBLE);
		if (activity.textImage != null) {
			activity.textImage.setEnabled(false);
		}
	}
}
