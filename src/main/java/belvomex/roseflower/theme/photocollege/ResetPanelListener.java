/*
 * Click handler that disables the current text image, when one exists, reopens Four's text dialog
 * and sets extraCounter to 1.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class ResetPanelListener implements View.OnClickListener {
    ResetPanelListener(Four activity) {
        this.activity = activity;
    }

        public void onClick(View v) {
            // textImage can still be null before any text has been placed.
            if (activity.textImage != null) {
                activity.textImage.setEnabled(false);
            }
            activity.showTextDialog();
            activity.extraCounter = 1;
        }
        
        private final Four activity;
    }
