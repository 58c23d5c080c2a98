/*
 * Confirm handler for the text dialog: it copies the EditText content into the static Three.text,
 * calls addTextView, and only afterwards resets Three.typeface to mvboli.ttf, so addTextView still
 * sees the previously chosen typeface. It then logs the text and dismisses the dialog.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Dialog;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

final class ThreeTextConfirmListener implements View.OnClickListener {
			final Three activity;
			private final Dialog dialog;
			private final EditText input;

			ThreeTextConfirmListener(Three activity, EditText input, Dialog dialog) {
				this.activity = activity;
				this.input = input;
				this.dialog = dialog;
			}

		
			@Override
			public final void onClick(View v) {
				Three.text = input.getText().toString();
				activity.addTextView();
				Three.typeface = Typeface.createFromAsset(activity.getAssets(), "mvboli.ttf");
				Log.v("ok", Three.text+"");
				dialog.dismiss();
				}
			
		}
