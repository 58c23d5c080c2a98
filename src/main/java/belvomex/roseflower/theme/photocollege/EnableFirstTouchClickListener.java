/*
 * On click, marks the first image as active and gives it a new ZoomRotateActivity touch listener
 * with its own untransformed matrix and gesture state.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class EnableFirstTouchClickListener implements View.OnClickListener {
    final Seven activity;

    EnableFirstTouchClickListener(final Seven activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        activity.imageToggle = 1;
        activity.firstImageView.setOnTouchListener(new ZoomRotateActivity());

    }
}
