/*
 * Brings up text editing in the Two screen: the text panel is shown, the main panel hidden, and
 * the text dialog opened with text mode set to 1.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class TwoShowEditModeListener implements View.OnClickListener {


    final Two activity;

    TwoShowEditModeListener(Two activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        this.activity.textPanel.setVisibility(0);
        // Visibility 4 is INVISIBLE, so the main panel keeps its layout space while hidden.
        this.activity.mainPanel.setVisibility(4);
        this.activity.showTextDialog();
        this.activity.textMode = 1;
    }
}
