/*
 * Confirms the text entry dialog: the typed text goes into the static Five.overlayText, the
 * activity adds the overlay, the font resets to mvboli and the dialog closes.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Dialog;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

final class ConfirmTextListener implements View.OnClickListener {
	final Five activity;
	private final EditText input;
	private final Dialog dialog;
	ConfirmTextListener(Five activity, EditText input, Dialog dialog) {
		this.activity = activity;
		this.input = input;
		this.dialog = dialog;
	}
	@Override
	public final void onClick(View v) {
		Five.overlayText = input.getText().toString();
		activity.addTextOverlay();
		// This runs after addTextOverlay, so that call still sees the typeface picked before; the
		// reset only affects text added later.
		Five.fontTypeface =	Typeface.createFromAsset(activity.getAssets(), "mvboli.ttf");
		Log.v("ok", "" + Five.overlayText);
		dialog.dismiss();
	}
}
