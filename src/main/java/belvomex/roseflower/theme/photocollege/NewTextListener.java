/*
 * Click handler that disables any existing overlay image, opens the Eight activity's text dialog,
 * then sets activeIndex to 1.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class NewTextListener implements View.OnClickListener{	
	final Eight activity;
	NewTextListener(Eight sv) 
    {
        this.activity=sv;
    }
	@Override
	public void onClick(View arg0) {

		if (activity.overlayImage!=null)
		   activity.overlayImage.setEnabled(false);

			activity.showTextDialog();
			activity.activeIndex = 1;


	}


}
