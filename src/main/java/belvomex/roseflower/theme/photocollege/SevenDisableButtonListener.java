/*
 * Click handler that disables the current text image when one exists. It then opens the Seven
 * activity's text dialog and sets its rotation field to 1.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class SevenDisableButtonListener implements View.OnClickListener {

    final Seven activity;

    SevenDisableButtonListener(Seven seven) {
        this.activity = seven;
    }

    @Override
    public void onClick(View v) {
        // Skipped when no text image is set, so the dialog still opens.
        if (activity.textImage != null) {
            activity.textImage.setEnabled(false);
        }
        activity.showTextDialog();
        activity.rotation = 1;
    }
}
