/*
 * Click handler that sets Four's targetIndex to 2 and attaches a new ZoomRotateActivity touch
 * listener to the second image view, so later touches there go to that listener.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class FourTouchModeTwoListener implements View.OnClickListener {
    FourTouchModeTwoListener(Four activity) {
        this.activity = activity;
    }

	public void onClick(View v) {
        activity.targetIndex = 2;
        activity.secondImageView.setOnTouchListener(new ZoomRotateActivity());
	}
	
	private final Four activity;
}
