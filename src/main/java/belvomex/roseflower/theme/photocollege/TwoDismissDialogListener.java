package belvomex.roseflower.theme.photocollege;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the given dialog on click; the activity reference is not used here.
 */
final class TwoDismissDialogListener implements View.OnClickListener {
    final Two activity;
    private final Dialog dialog;

    TwoDismissDialogListener(Two paramTwo, Dialog paramDialog) {
        this.activity = paramTwo;
        this.dialog = paramDialog;
    }

    public final void onClick(View paramView) {
        this.dialog.dismiss();
    }
}
