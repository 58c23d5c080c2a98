/*
 * TextWatcher that copies the EditText's current content into the activity's textPreview after
 * every edit, so the preview tracks typing live. It reads from the held input rather than from the
 * Editable argument, and the other two callbacks do nothing.
 */
package belvomex.roseflower.theme.photocollege;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

 final class SixTextWatcher implements TextWatcher {
		final Six activity;
		SixTextWatcher(Six activity, EditText input) {
			this.activity = activity;
			this.input = input;
		}
		private final EditText input;
		@Override
		public final void afterTextChanged(Editable s) {
			activity.textPreview.setText(input.getText().toString());
		}

		@Override
		public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public final void onTextChanged(CharSequence s, int start, int before, int count) {
		}
	}
