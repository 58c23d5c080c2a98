/*
 * Disables Nine's stickerView if one exists, opens the text dialog, and sets unusedCounter to 1.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class ResetModeListener implements View.OnClickListener {

	final Nine activity;

	ResetModeListener(Nine activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		
		// The null check lets this click work before any sticker view has been created.
		if (activity.stickerView != null) {
			activity.stickerView.setEnabled(false);
		}
		activity.showTextDialog();
		activity.unusedCounter = 1;

	}

}
