/*
 * Click handler that records slot 1 in imageSlot and gives photoView1 a fresh ZoomRotateActivity
 * as its touch listener, replacing any earlier one.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class SixSetTouchModeOneListener implements View.OnClickListener {
    final Six activity;

    SixSetTouchModeOneListener(Six activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.imageSlot = 1;
        activity.photoView1.setOnTouchListener(new ZoomRotateActivity());

    }
}
