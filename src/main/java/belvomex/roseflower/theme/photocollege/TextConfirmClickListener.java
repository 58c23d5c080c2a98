/*
 * Confirms the text dialog. It copies the typed text into the shared static One.text, has the
 * activity add a text image, sets One.font back to a bundled default font and closes the dialog.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Dialog;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

final class TextConfirmClickListener implements View.OnClickListener {
    private final EditText textField;
    private final Dialog dialog;
    final One activity;

    TextConfirmClickListener(final One activity, final EditText textField,
            final Dialog dialog) {
        this.activity = activity;
        this.textField = textField;
        this.dialog = dialog;
    }

    public final void onClick(View v) {
        One.text = textField.getText().toString();
        activity.addTextImage();
        // addTextImage has already run when this line sets One.font, so the new font matters only
        // to code that reads One.font later.
        One.font = Typeface.createFromAsset(activity.getAssets(), "mvboli.ttf");
        Log.v("ok", One.text + "");
        dialog.dismiss();
    }
}
