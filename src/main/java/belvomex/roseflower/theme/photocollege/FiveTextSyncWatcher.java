/*
 * Keeps Five's preview text equal to the given EditText. Each completed edit copies the field's
 * whole current text into the preview rather than the changed range.
 */
package belvomex.roseflower.theme.photocollege;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class FiveTextSyncWatcher implements TextWatcher {
	final Five activity;
	private final EditText input;
	FiveTextSyncWatcher(Five activity,EditText input) {
		this.activity = activity;
		this.input = input;
	}
	/**
	 * TextWatcher requires this callback and onTextChanged; both stay empty because
	 * afterTextChanged does all the work.
	 */
	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}
	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {}
	@Override
	public final void afterTextChanged(Editable s) {
		activity.previewText.setText(input.getText().toString());
	}
}
