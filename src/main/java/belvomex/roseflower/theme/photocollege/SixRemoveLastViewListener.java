/*
 * Undoes the last added text by removing textFrame's child at index textCount − 1; for example,
 * when textCount is 3 it removes index 2. The guard stops the count at zero.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class SixRemoveLastViewListener implements View.OnClickListener {
    final Six activity;

    SixRemoveLastViewListener(Six activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (Six.textCount > 0) {
            activity.textFrame.removeViewAt(Six.textCount - 1);
            Six.textCount--;

        }

    }
}
