/*
 * Removes the most recently added text view from the Three screen's text frame, using the shared
 * static count Three.textCount as the stack size.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class ThreeUndoLastViewListener implements View.OnClickListener {
    final Three activity;

    ThreeUndoLastViewListener(Three activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        if (Three.textCount > 0) {
            // For a count of 3 this removes child index 2 and leaves the count at 2; the count
            // must match the frame's children, or the wrong view is removed or the index is out of
            // range.
            this.activity.textFrame.removeViewAt(Three.textCount - 1);
            Three.textCount--;
        }
    }
}
