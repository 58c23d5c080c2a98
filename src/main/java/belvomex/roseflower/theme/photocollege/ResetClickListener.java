/*
 * Disables any current text image, reopens the text dialog and sets rotation to 1, without
 * changing which layout is visible.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class ResetClickListener implements View.OnClickListener {
    final One activity;

    ResetClickListener(final One activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        if (activity.textImage != null) {
            activity.textImage.setEnabled(false);
        }
        activity.showTextDialog();
        activity.rotation = 1;
    }
}
