/*
 * Handles the click that confirms the text dialog in the Two screen: it copies the typed text into
 * the shared static Two.text, asks the activity to add a text image, loads the mvboli.ttf asset
 * into Two.typeface, logs the text and closes the dialog. The click reads and writes only static
 * fields of Two, so the last value set by any Two instance stays in place.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Dialog;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

final class ApplyTextFontListener implements View.OnClickListener {
    final Two activity;
    private final EditText editText;
    private final Dialog dialog;

    ApplyTextFontListener(Two activity, EditText editText, Dialog dialog) {
        this.activity = activity;
        this.editText = editText;
        this.dialog = dialog;
    }

    public final void onClick(View v) {
        // Empty input gives an empty string here, never null.
        Two.text = this.editText.getText().toString();
        this.activity.addTextImage();
        Two.typeface = Typeface.createFromAsset(this.activity.getAssets(), "mvboli.ttf");
        Log.v("ok", "" + Two.text);
        // The dialog is dismissed last, after the text and typeface have been stored.
        this.dialog.dismiss();
    }
}
