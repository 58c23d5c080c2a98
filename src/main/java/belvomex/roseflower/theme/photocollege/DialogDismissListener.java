package belvomex.roseflower.theme.photocollege;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the text dialog and discards what was typed.
 */
final class DialogDismissListener implements View.OnClickListener {
    final Eight activity;
    private final Dialog dialog;
    DialogDismissListener(Eight sv, Dialog d) {
        this.activity=sv;
        this.dialog=d;
    }


    // Dismiss text dialog
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
