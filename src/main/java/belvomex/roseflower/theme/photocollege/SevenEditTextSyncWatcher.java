/*
 * Text watcher that mirrors an EditText into the Seven dialog's preview text. After every edit,
 * the whole current text of the EditText is copied across, so the preview matches what was typed.
 */
package belvomex.roseflower.theme.photocollege;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class SevenEditTextSyncWatcher implements TextWatcher {

    private final EditText editText;
    final Seven activity;

    SevenEditTextSyncWatcher(Seven seven, EditText v) {
        this.activity = seven;
        this.editText = v;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads from the stored EditText rather than the Editable argument.
        activity.dialogTextView.setText(editText.getText().toString());
    }

    /**
     * The before and during hooks stay empty, since only the finished change is needed.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
