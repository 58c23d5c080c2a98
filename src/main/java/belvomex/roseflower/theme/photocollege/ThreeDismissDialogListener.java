/*
 * Closes a dialog opened from the Three screen; the activity reference is stored but not used by
 * the click.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Dialog;
import android.view.View;

final class ThreeDismissDialogListener implements View.OnClickListener {
    final Three activity;
    private final Dialog dialog;

    ThreeDismissDialogListener(Three activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public final void onClick(View v) {
        // Dismissing has no effect on any other state of the activity.
        this.dialog.dismiss();
    }
}
