/*
 * Each click removes the newest overlay from textFrame, tracked by the static Four.overlayCount.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class FourRemoveLastViewListener implements View.OnClickListener {
    FourRemoveLastViewListener(Four activity) {
        this.activity = activity;
    }

        public void onClick(View v) {
            // Count 3 removes child 2 and leaves 2; count 0 does nothing.
            if (Four.overlayCount > 0) {
                activity.textFrame.removeViewAt(Four.overlayCount - 1);
                Four.overlayCount--;
            }
        }
        
        private final Four activity;
    }
