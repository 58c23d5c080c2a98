/*
 * Mirrors an EditText into the Nine screen: after each edit, the field's full current text is
 * copied into previewText, replacing what it showed before, so an emptied field empties the
 * preview; the other two callbacks do nothing.
 */
package belvomex.roseflower.theme.photocollege;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class NineTextMirrorWatcher implements TextWatcher {

	final Nine activity;

	private final EditText editText;

	NineTextMirrorWatcher(Nine activity, EditText editText) {
		this.activity = activity;

		this.editText = editText;
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before,
			int count) {
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public final void afterTextChanged(Editable s) {
		activity.previewText.setText(editText.getText().toString());
	}

}
