/*
 * Sets the Two screen's display mode to 1 and gives the photo view a ZoomRotateActivity as its
 * touch handler.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class EnableDrawTouchListener implements View.OnClickListener {
    final Two activity;

    EnableDrawTouchListener(Two activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        this.activity.displayMode = 1;
        // A new handler instance replaces any earlier one on each click, so touch state from
        // before is not carried over.
        this.activity.photoView.setOnTouchListener(new ZoomRotateActivity());
    }
}
