/*
 * Returns the Two screen from text editing by hiding the text panel, showing the main panel and
 * disabling any current text image.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class TwoShowPreviewListener implements View.OnClickListener {

    final Two activity;

    TwoShowPreviewListener(Two activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // Visibility 4 is INVISIBLE and 0 is VISIBLE, the reverse of the edit-mode listener's
        // settings.
        this.activity.textPanel.setVisibility(4);
        this.activity.mainPanel.setVisibility(0);

        if (this.activity.textImage != null)
            this.activity.textImage.setEnabled(false);
    }
}
