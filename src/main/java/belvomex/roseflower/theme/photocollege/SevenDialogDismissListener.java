/*
 * Click handler that dismisses the single dialog it was built with, so each dialog needs its own
 * instance of this listener.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Dialog;
import android.view.View;

final class SevenDialogDismissListener implements View.OnClickListener {

    private final Dialog dialog;
    final Seven activity;

    SevenDialogDismissListener(Seven seven, Dialog dialog) {
        this.activity = seven;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
