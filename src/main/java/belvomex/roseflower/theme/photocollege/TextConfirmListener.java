package belvomex.roseflower.theme.photocollege;

import android.app.Dialog;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

final class TextConfirmListener implements View.OnClickListener {
    final Eight activity;
    private final EditText textField;
    private final Dialog dialog;
    TextConfirmListener(Eight sv, EditText et, Dialog d) {
        this.activity=sv;
        this.textField=et;
        this.dialog=d;
    }


    // Called when user clicks on OK, sends text input to activity and adds the new text to image 
    @Override
    public final void onClick(View view) {
        activity.textContent=textField.getText().toString();
        // The overlay is drawn before the typeface is reset, so it uses the current font; the
        // reset only affects later text.
        activity.addTextOverlay();
        activity.fontTypeface = Typeface.createFromAsset(activity.getAssets(),"mvboli.ttf");
        Log.v("ok", ""+activity.textContent);
        dialog.dismiss();
    }
}
