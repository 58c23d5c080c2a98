/*
 * Runs when its dialog is shown and looks up the platform's title divider view by its resource
 * name rather than a compile-time id. It then paints that divider transparent so no line shows
 * under the title.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

final class DialogDividerHider implements DialogInterface.OnShowListener
{
    final MainActivity activity;
    private final AlertDialog dialog;
    
    DialogDividerHider(MainActivity activity, AlertDialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public final void onShow(DialogInterface dialog)
    {
        int dividerId = activity.getResources().getIdentifier("titleDivider", "id", "android");
        
        View divider = this.dialog.findViewById(dividerId);
        
        // The lookup uses the dialog stored at construction. When the system has no such view, the
        // divider is left as it is instead of throwing.
        if (divider != null)
            divider.setBackgroundColor(Color.TRANSPARENT);
    }
}
