/*
 * Mirrors an EditText into the activity's text preview: after every edit, the preview gets the
 * input's full current text.
 */
package belvomex.roseflower.theme.photocollege;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class FourTextMirrorWatcher implements TextWatcher {
        FourTextMirrorWatcher(Four activity, EditText input) {
            this.activity = activity;
            this.input = input;
        }

		public void afterTextChanged(Editable arg0) {
            activity.textPreview.setText(input.getText().toString());
		}

		/**
		 * The before and during hooks are left empty; only the finished edit matters.
		 */
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}
		
		private final Four activity;
        private final EditText input;
	}
