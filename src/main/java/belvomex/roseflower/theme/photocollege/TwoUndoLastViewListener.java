/*
 * Removes the most recently added view from the Two screen's text frame, with the shared static
 * Two.viewIndex as the count of added views.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class TwoUndoLastViewListener implements View.OnClickListener {

    final Two activity;

    TwoUndoLastViewListener(Two activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        if (Two.viewIndex > 0) {
            // With a count of 2 this removes child index 1 and leaves the count at 1; at 0 nothing
            // happens.
            this.activity.textFrame.removeViewAt(Two.viewIndex -1);
            Two.viewIndex --;
        }
    }
}
