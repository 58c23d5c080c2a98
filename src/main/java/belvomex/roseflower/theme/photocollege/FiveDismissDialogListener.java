/*
 * Closes the Dialog passed in at construction when the bound view is clicked; nothing on the Five
 * screen itself changes.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Dialog;
import android.view.View;

final class FiveDismissDialogListener implements View.OnClickListener {
	final Five activity;
    private final Dialog dialog;
    FiveDismissDialogListener(Five activity, Dialog dialog) {
    	this.activity = activity;
    	this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
