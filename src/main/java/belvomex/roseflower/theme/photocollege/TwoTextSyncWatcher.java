package belvomex.roseflower.theme.photocollege;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Mirrors the contents of one EditText into the Two activity's text preview after every edit,
 * keeping the preview in step with typing.
 */
final class TwoTextSyncWatcher implements TextWatcher {
    final Two activity;
    private final EditText editText;

    TwoTextSyncWatcher(Two activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    public final void afterTextChanged(Editable s) {
        // The text comes from the stored EditText rather than the Editable argument, so an empty
        // field clears the preview.
        this.activity.textPreview.setText(this.editText.getText().toString());
    }

    /**
     * Only the finished change is used, so the two earlier callbacks do nothing.
     */
    public final void beforeTextChanged(CharSequence s,
                                        int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s,
                                    int start, int before, int count) {
    }
}
