/*
 * Disables the current text image in the Three screen if there is one, shows the text dialog and
 * sets the rotation field to 1.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class ThreeResetModeListener implements View.OnClickListener {
    final Three activity;

    ThreeResetModeListener(Three activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // No text image may exist yet, so the null check keeps the first click from failing.
        if (this.activity.textImage != null)
            this.activity.textImage.setEnabled(false);

        this.activity.showTextDialog();
        this.activity.rotation = 1;
    }
}
