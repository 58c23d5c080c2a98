package belvomex.roseflower.theme.photocollege;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Mirrors the contents of one EditText into the Three activity's text preview after every edit, so
 * the preview shows what is typed as it is typed.
 */
final class ThreeTextSyncWatcher implements TextWatcher {
    final Three activity;
    private final EditText editText;

    ThreeTextSyncWatcher(Three activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    public final void afterTextChanged(Editable s) {
        // The text is read from the watched EditText, not from the Editable passed in, so the
        // watcher copies only that field's text; an empty field clears the preview.
        this.activity.textPreview.setText(this.editText.getText().toString());
    }

    /**
     * Left empty because only the finished change matters for the preview.
     */
    public final void beforeTextChanged(CharSequence s,
                                        int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s,
                                    int start, int before, int count) {
    }
}
