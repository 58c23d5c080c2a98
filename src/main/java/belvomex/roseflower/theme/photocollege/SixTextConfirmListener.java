/*
 * Confirm handler for the text dialog: it copies the EditText content into the static Six.text,
 * calls addTextView, and only afterwards resets Six.typeface to mvboli.ttf, so addTextView sees
 * the earlier typeface. It then logs the text and dismisses the dialog.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Dialog;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

final class SixTextConfirmListener implements View.OnClickListener {
			final Six activity;
			private final Dialog dialog;
			private final EditText input;

			SixTextConfirmListener(Six activity, EditText input, Dialog dialog) {
				this.activity = activity;
				this.input = input;
				this.dialog = dialog;
			}

			@Override
			public final void onClick(View v) {
				Six.text = input.getText().toString();
				activity.addTextView();
				Six.typeface = Typeface.createFromAsset(activity.getAssets(), "mvboli.ttf");
				Log.v("ok", Six.text+"");
				dialog.dismiss();
				}
			
		}
