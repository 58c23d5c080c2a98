/*
 * Button handler in a dialog that requests the store listing for one fixed package name through
 * MainActivity, then dismisses the AlertDialog it keeps.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.AlertDialog;
import android.view.View;

final class NavaratriThemeButtonListener implements View.OnClickListener
{
    final MainActivity activity;
    private final AlertDialog dialog;
    
    NavaratriThemeButtonListener(MainActivity activity, AlertDialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View v)
    {
        activity.openStoreListing("belvomex.navaratrithemeshake.durgamata");
        dialog.dismiss();
    }
}
