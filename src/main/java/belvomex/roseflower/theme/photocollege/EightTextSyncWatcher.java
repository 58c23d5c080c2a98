/*
 * Keeps Eight's preview text equal to the contents of the given EditText. Each edit copies the
 * field's whole current text rather than applying the changed range.
 */
package belvomex.roseflower.theme.photocollege;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class EightTextSyncWatcher implements TextWatcher {
    final Eight activity;
    private final EditText textField;
    EightTextSyncWatcher(Eight sv, EditText et) {
        this.activity=sv;
        this.textField=et;
    }


    @Override
    public final void afterTextChanged(Editable s) {
        // Shows changes in text in preview as it gets input from the textfield
        activity.previewText.setText(textField.getText().toString());
    }

    /**
     * TextWatcher requires this callback and onTextChanged; both stay empty because
     * afterTextChanged alone does the copying once the edit is complete.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
    }


    @Override
    public final void onTextChanged(CharSequence s, int start, int before,
            int count) {

    }

}
