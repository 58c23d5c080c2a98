/*
 * Closes the Dialog handed in at construction when the bound view is clicked; the click does not
 * touch the Eight screen's state.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Dialog;
import android.view.View;

final class EightDialogDismissListener implements View.OnClickListener {
    final Eight activity;
    private final Dialog dialog;
    EightDialogDismissListener(Eight sv, Dialog d) {
        this.activity=sv;
        this.dialog=d;
    }


    // Dismiss text dialog
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
