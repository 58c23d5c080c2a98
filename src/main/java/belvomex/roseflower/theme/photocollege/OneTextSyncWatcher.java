/*
 * After each edit, copies the full text of the given EditText into the One activity's
 * dialogTextView, replacing its previous content, so an emptied field leaves the view empty; the
 * before and on-change callbacks are empty.
 */
package belvomex.roseflower.theme.photocollege;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class OneTextSyncWatcher implements TextWatcher {
    private final EditText textField;
    final One activity;

    OneTextSyncWatcher(final One activity, final EditText textField) {
        this.activity = activity;
        this.textField = textField;
    }

    public final void onTextChanged(CharSequence s, int start, int before,
            int count) {
    }

    public final void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
    }

    public final void afterTextChanged(Editable s) {
        activity.dialogTextView.setText(textField.getText().toString());
    }
}
