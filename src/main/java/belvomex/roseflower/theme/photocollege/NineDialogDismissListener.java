/*
 * Each click dismisses the Dialog supplied at construction, so every instance is bound to exactly
 * one dialog.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Dialog;
import android.view.View;

final class NineDialogDismissListener implements View.OnClickListener {

	final Nine activity;

	private final Dialog dialog;

	NineDialogDismissListener(Nine activity, Dialog dialog) {
		this.activity = activity;

		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}

}
