/*
 * Click handler that puts the Eight activity into text mode: besides switching panels, it opens
 * the text dialog and sets activeIndex to 1.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class TextModeListener implements View.OnClickListener{	
	final Eight activity;
	TextModeListener(Eight sv) 
    {
        this.activity=sv;
    }
	@Override
	public void onClick(View arg0) {

		
		//show text panel, hide main panel
		activity.textPanel.setVisibility(View.VISIBLE);
		activity.mainPanel.setVisibility(View.INVISIBLE);

		activity.showTextDialog();
		activity.activeIndex = 1;

	}

}
