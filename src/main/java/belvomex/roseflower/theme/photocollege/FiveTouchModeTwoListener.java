/*
 * Each click marks the second image as the target (index 2) and gives secondImageView a new
 * ZoomRotateActivity touch handler, which replaces any earlier one.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class FiveTouchModeTwoListener implements View.OnClickListener {
	final Five activity;
	FiveTouchModeTwoListener(Five activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		activity.targetIndex = 2;
		activity.secondImageView.setOnTouchListener(new ZoomRotateActivity());
	}
}
