/*
 * Cancel handler for MainActivity's exit AlertDialog: it only dismisses the dialog passed in at
 * construction, so the activity keeps running and none of its state changes.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.AlertDialog;
import android.view.View;

final class ExitDialogCancelListener implements View.OnClickListener
{
    final MainActivity activity;
    private final AlertDialog dialog;
    
    ExitDialogCancelListener(MainActivity activity, AlertDialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View v)
    {
        dialog.dismiss();
    }
}
