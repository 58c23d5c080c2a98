/*
 * Each click hides the text toolbar, shows the main toolbar again, and disables stickerView when
 * one exists; INVISIBLE keeps the toolbar's layout space.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class NineHidePanelListener implements View.OnClickListener {

	final Nine activity;

	NineHidePanelListener(Nine activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.textToolbar.setVisibility(View.INVISIBLE);
		activity.mainToolbar.setVisibility(View.VISIBLE);
		if (activity.stickerView != null) {
			activity.stickerView.setEnabled(false);
		}

		
	}

}
