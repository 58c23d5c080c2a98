/*
 * On click, sets Eight's imageSlot to 1 and gives slotImage1 a new ZoomRotateActivity as its touch
 * listener, replacing any earlier one.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class EightTouchModeOneListener implements View.OnClickListener {
    EightTouchModeOneListener(Eight activity) {
        this.activity = activity;
    }

	public void onClick(View v) {
        activity.imageSlot = 1;
            activity.slotImage1.setOnTouchListener(new ZoomRotateActivity());
        }
	
	private final Eight activity;
}
