package belvomex.roseflower.theme.photocollege;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Mirrors the edit field into the activity's text preview so the preview tracks every edit.
 */
final class ThreeTextSyncWatcher implements TextWatcher {
    final Three activity;
    private final EditText editText;

    ThreeTextSyncWatcher(Three paramThree, EditText paramEditText) {
        this.activity = paramThree;
        this.editText = paramEditText;
    }

    public final void afterTextChanged(Editable paramEditable) {
        // Copies the whole field after each change rather than applying the delta, so the preview
        // always matches exactly.
        this.activity.textPreview.setText(this.editText.getText().toString());
    }

    public final void beforeTextChanged(CharSequence paramCharSequence,
                                        int paramInt1, int paramInt2, int paramInt3) {
    }

    public final void onTextChanged(CharSequence paramCharSequence,
                                    int paramInt1, int paramInt2, int paramInt3) {
    }
}
