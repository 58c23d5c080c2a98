/*
 * Closes a dialog opened from the Two screen; the click uses only the dialog and not the stored
 * activity.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Dialog;
import android.view.View;

final class TwoDismissDialogListener implements View.OnClickListener {
    final Two activity;
    private final Dialog dialog;

    TwoDismissDialogListener(Two activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public final void onClick(View v) {
        // No other activity state is changed by dismissing.
        this.dialog.dismiss();
    }
}
