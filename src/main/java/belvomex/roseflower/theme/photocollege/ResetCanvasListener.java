/*
 * Disables textImage when present, opens the activity's text dialog again and sets extraCounter to
 * 1, without changing which layout is visible.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class ResetCanvasListener implements View.OnClickListener {
	final Five activity;
	ResetCanvasListener(Five activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		if(activity.textImage != null)
		{
			activity.textImage.setEnabled(false);
		}
		activity.showTextDialog();
		activity.extraCounter = 1;
	}
}
