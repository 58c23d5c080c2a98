/*
 * On click, marks the second image as active and gives it a new ZoomRotateActivity touch listener
 * with its own untransformed matrix and gesture state.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class EnableSecondTouchClickListener implements View.OnClickListener {
    final Seven activity;

    EnableSecondTouchClickListener(final Seven activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        activity.imageToggle = 2;
        activity.secondImageView.setOnTouchListener(new ZoomRotateActivity());
    }
}
