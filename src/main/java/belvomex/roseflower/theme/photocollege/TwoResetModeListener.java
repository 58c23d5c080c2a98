/*
 * Disables any current text image in the Two screen, shows the text dialog and sets the text mode
 * field to 1.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class TwoResetModeListener implements View.OnClickListener {

    final Two activity;

    TwoResetModeListener(Two activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // The null check covers the case where no text image has been created yet.
        if (this.activity.textImage != null)
            this.activity.textImage.setEnabled(false);

        this.activity.showTextDialog();
        this.activity.textMode = 1;
    }
}
