/*
 * Click handler that returns the Eight activity from its text panel to its main panel and disables
 * the overlay image whenever one exists.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class ExitTextModeListener implements View.OnClickListener{	
	final Eight activity;
	ExitTextModeListener(Eight sv) 
    {
        this.activity=sv;
    }
	@Override
	public void onClick(View arg0) {
		//hide text panel, show main panel
		activity.textPanel.setVisibility(View.INVISIBLE);
		activity.mainPanel.setVisibility(View.VISIBLE);

		
		if (activity.overlayImage!=null)
		activity.overlayImage.setEnabled(false);

	}

}
