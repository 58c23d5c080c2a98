/*
 * Button handler that ends MainActivity and closes the dialog on the same click, finishing the
 * activity first and then dismissing the stored AlertDialog.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.AlertDialog;
import android.view.View;

final class FinishActivityDismissListener implements View.OnClickListener
{
    final MainActivity activity;
    private final AlertDialog dialog;
    
    FinishActivityDismissListener(MainActivity activity, AlertDialog dialog)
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
