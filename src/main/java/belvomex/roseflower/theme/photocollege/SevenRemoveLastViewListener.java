/*
 * Undoes the last added text by removing textFrame's child at index textCount − 1; for example,
 * when textCount is 3 it removes index 2. The guard stops the count at zero.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class SevenRemoveLastViewListener implements View.OnClickListener {

    final Seven activity;

    SevenRemoveLastViewListener(Seven seven) {
        this.activity = seven;
    }

    @Override
    public void onClick(View v) {
        if (Seven.textCount > 0) {
            activity.textFrame.removeViewAt(Seven.textCount - 1);
            Seven.textCount--;
        }
    }
}
