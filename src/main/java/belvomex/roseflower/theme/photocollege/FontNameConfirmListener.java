/*
 * Confirm handler for a text-entry dialog. It copies the typed text into Four's static overlayText
 * and asks the activity to add the text overlay. It then loads the mvboli.ttf asset into Four's
 * static fontTypeface and dismisses the dialog.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Dialog;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

final class FontNameConfirmListener implements View.OnClickListener {
        FontNameConfirmListener(final Four activity, EditText input, Dialog dialog) {
            this.activity = activity;
            this.input = input;
            this.dialog = dialog;
        }

		public void onClick(View v) {
            // Stored before addTextOverlay is called, so the overlay built there reads the text
            // just entered.
            Four.overlayText = input.getText().toString();
			activity.addTextOverlay();
            // The font is read from assets again on every confirm, and the new Typeface replaces
            // the shared static one.
            Typeface tf = Typeface.createFromAsset(activity.getAssets(), "mvboli.ttf");
            Four.fontTypeface = tf;
			Log.v("ok", "" + Four.overlayText);
			dialog.dismiss();
		}
		
		private final Four activity;
        private final EditText input;
        private final Dialog dialog;
	}
