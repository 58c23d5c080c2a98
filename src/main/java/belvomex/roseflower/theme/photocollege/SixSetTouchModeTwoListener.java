/*
 * Click handler that records slot 2 in imageSlot and gives photoView2 a fresh ZoomRotateActivity
 * as its touch listener, replacing any earlier one.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class SixSetTouchModeTwoListener implements View.OnClickListener {
    final Six activity;

    SixSetTouchModeTwoListener(Six activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.imageSlot = 2;
        activity.photoView2.setOnTouchListener(new ZoomRotateActivity());

    }
}
