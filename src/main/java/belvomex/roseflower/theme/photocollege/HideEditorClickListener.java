/*
 * Hides the text-editing layout, shows the main layout again and disables the current text image;
 * the null check lets this run when no text image exists yet.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class HideEditorClickListener implements View.OnClickListener {
    final One activity;

    HideEditorClickListener(final One activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        activity.textLinearLayout.setVisibility(View.INVISIBLE);
        activity.linearLayout.setVisibility(View.VISIBLE);

        if (activity.textImage != null) {
            activity.textImage.setEnabled(false);
        }

    }
}
