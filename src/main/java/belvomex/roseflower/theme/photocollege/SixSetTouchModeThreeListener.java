/*
 * Click handler that records slot 3 in imageSlot and gives photoView3 a fresh ZoomRotateActivity
 * as its touch listener, replacing any earlier one.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class SixSetTouchModeThreeListener implements View.OnClickListener {
    final Six activity;

    SixSetTouchModeThreeListener(Six activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.imageSlot = 3;
        activity.photoView3.setOnTouchListener(new ZoomRotateActivity());

    }
}
