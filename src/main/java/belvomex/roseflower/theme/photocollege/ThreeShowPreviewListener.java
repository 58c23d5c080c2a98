/*
 * Returns the Three screen from text editing to the photo layout by hiding the text layout,
 * showing the linear layout and disabling any current text image.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class ThreeShowPreviewListener implements View.OnClickListener {
    final Three activity;

    ThreeShowPreviewListener(Three activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // Visibility 4 is INVISIBLE and 0 is VISIBLE, the reverse of what the edit-mode listener
        // sets.
        this.activity.textLayout.setVisibility(4);
        this.activity.linearLayout.setVisibility(0);

        if (this.activity.textImage != null)
            this.activity.textImage.setEnabled(false);
    }
}
