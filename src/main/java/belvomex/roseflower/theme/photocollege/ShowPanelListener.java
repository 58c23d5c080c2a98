/*
 * Click handler that shows the text panel, hides the main linear layout, opens Four's text dialog
 * and sets extraCounter to 1.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class ShowPanelListener implements View.OnClickListener {
    ShowPanelListener(Four activity) {
        this.activity = activity;
    }

	public void onClick(View v) {
            activity.textLinearLayout.setVisibility(View.VISIBLE);
            activity.linearLayout.setVisibility(View.INVISIBLE);
            activity.showTextDialog();
            activity.extraCounter = 1;
	}
	
	private final Four activity;
}
