/*
 * Shows the text-editing layout over the main layout, opens the text dialog and sets rotation to
 * 1; HideEditorClickListener undoes the visibility change.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class ShowEditorClickListener implements View.OnClickListener {
    final One activity;

    ShowEditorClickListener(final One activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        activity.textLinearLayout.setVisibility(View.VISIBLE);
        activity.linearLayout.setVisibility(View.INVISIBLE);
        activity.showTextDialog();
        activity.rotation = 1;
    }
}
