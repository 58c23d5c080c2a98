/*
 * Click handler that shows the text panel and hides the other one. INVISIBLE keeps the hidden
 * panel's layout space. It then opens the text dialog and sets rotation to 1.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class SevenShowFirstPanelListener implements View.OnClickListener {

    final Seven activity;

    SevenShowFirstPanelListener(Seven seven) {
        this.activity = seven;
    }

    @Override
    public void onClick(View v) {
        activity.textLinearLayout.setVisibility(View.VISIBLE);
        activity.linearLayout.setVisibility(View.INVISIBLE);
        activity.showTextDialog();
        activity.rotation = 1;
    }
}
