/*
 * Removes the newest text view from textFrame, using One.textCount as its index; with count 3 it
 * removes index 2, and at 0 it does nothing.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class RemoveLastViewClickListener implements View.OnClickListener {
    final One activity;

    RemoveLastViewClickListener(final One activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        if (One.textCount > 0) {
            activity.textFrame.removeViewAt(One.textCount - 1);
            One.textCount--;
        }
    }
}
