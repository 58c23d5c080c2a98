/*
 * Dialog button handler that calls finish() on MainActivity and then dismisses the dialog;
 * finish() only schedules the close, so the dismiss still runs on this click.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.AlertDialog;
import android.view.View;

final class FinishActivityDialogListener implements View.OnClickListener
{
    final MainActivity activity;
    private final AlertDialog dialog;
    
    FinishActivityDialogListener(MainActivity activity, AlertDialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View v)
    {
        activity.finish();
        dialog.dismiss();
    }
}
