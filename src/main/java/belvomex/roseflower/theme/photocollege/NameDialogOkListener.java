/*
 * Handles the OK button of a name dialog. The typed text goes into the static Nine.text, Nine adds
 * a text sticker, then the shared Nine.typeface is set to the mvboli asset and the dialog closes.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Dialog;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

final class NameDialogOkListener implements View.OnClickListener {

	final Nine activity;

	private final EditText nameInput;
	private final Dialog dialog;

	NameDialogOkListener(Nine activity, EditText nameInput, Dialog dialog) {
		this.activity = activity;

		this.nameInput = nameInput;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		Nine.text = nameInput.getText().toString();
		
		// This runs before Nine.typeface is reassigned below, so any read of that field here sees
		// its previous value.
		activity.addTextSticker();
		Nine.typeface = Typeface.createFromAsset(activity.getAssets(),
				"mvboli.ttf");
		Log.v("ok", "" + Nine.text);
		
		dialog.dismiss();
	}

}
