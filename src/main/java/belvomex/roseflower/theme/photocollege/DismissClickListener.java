/*
 * Closes the dialog given at construction each time the bound view is clicked, so one listener
 * instance serves exactly one dialog.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final One activity;

    DismissClickListener(final One activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public final void onClick(View v) {
        dialog.dismiss();
    }
}
