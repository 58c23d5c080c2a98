/*
 * Reverse of the text-panel switch. It hides textLinearLayout and shows linearLayout. When a text
 * image exists, it also disables that image.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class SevenShowSecondPanelListener implements View.OnClickListener {

    final Seven activity;

    SevenShowSecondPanelListener(Seven seven) {
        this.activity = seven;
    }

    @Override
    public void onClick(View v) {
        activity.textLinearLayout.setVisibility(View.INVISIBLE);
        activity.linearLayout.setVisibility(View.VISIBLE);
        if (activity.textImage != null) {
            activity.textImage.setEnabled(false);
        }
    }
}
