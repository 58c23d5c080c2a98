/*
 * Click handler that keeps the Dialog given to its constructor and dismisses that dialog each time
 * the view it is bound to is clicked.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Dialog;
import android.view.View;

	final class SixDialogDismissListener implements View.OnClickListener {
			final Six activity;
			SixDialogDismissListener(Six activity, Dialog dialog) {
				this.activity = activity;
				this.dialog = dialog;
			}

			private final Dialog dialog;

			@Override
			public final void onClick(View v) {
				dialog.dismiss();
			}
		}
