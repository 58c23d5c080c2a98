/*
 * Each click swaps from the text panel back to the main layout and disables textImage when it
 * exists.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class FourHidePanelListener implements View.OnClickListener {
    FourHidePanelListener(Four activity) {
        this.activity = activity;
    }

        public void onClick(View v) {
            // INVISIBLE keeps the panel's space in the layout, unlike GONE.
            activity.textLinearLayout.setVisibility(View.INVISIBLE);
            activity.linearLayout.setVisibility(View.VISIBLE);
            if (activity.textImage != null) {
                activity.textImage.setEnabled(false);
            }
        }
        
        private final Four activity;
    }
