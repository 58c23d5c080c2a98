/*
 * Confirms the text-entry dialog. It stores the typed string in the static Seven.text and asks
 * Seven to add a text image. It then resets Seven.font to the mvboli.ttf asset, logs the text and
 * closes the dialog.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Dialog;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

final class SevenFontNameDialogOkListener implements View.OnClickListener {

    private final EditText editText;
    final Seven activity;
    private final Dialog dialog;

    SevenFontNameDialogOkListener(Seven seven, EditText editText, Dialog dialog) {
        this.activity = seven;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Seven.text = editText.getText().toString();
        activity.addTextImage();
        // This runs after addTextImage, so anything that call reads from Seven.font is still the
        // earlier value.
        Seven.font = Typeface.createFromAsset(activity.getAssets(), "mvboli.ttf");
        Log.v("ok", Seven.text + "");
        dialog.dismiss();
    }
}
