/*
 * Brings up text editing in the Three screen: the text layout becomes visible, the linear layout
 * is hidden, and the text dialog opens with rotation set to 1.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class ThreeShowEditModeListener implements View.OnClickListener {
    final Three activity;

    ThreeShowEditModeListener(Three activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        this.activity.textLayout.setVisibility(0);
        // Visibility 4 is INVISIBLE, so the hidden layout still keeps its space in the parent.
        this.activity.linearLayout.setVisibility(4);
        this.activity.showTextDialog();
        this.activity.rotation = 1;
    }
}
