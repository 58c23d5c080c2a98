/*
 * Each click dismisses the Dialog given at construction, so each instance is tied to that single
 * dialog.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Dialog;
import android.view.View;

final class FourDialogDismissListener implements View.OnClickListener {

		FourDialogDismissListener(final Four activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }
		public void onClick(View v) {
			dialog.dismiss();
		}
		
		private final Four activity;
        private final Dialog dialog;
	}
