/*
 * On click, sets Five's targetIndex to 1 and gives firstImageView a new ZoomRotateActivity as its
 * touch listener, replacing any earlier one.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class FiveTouchModeOneListener implements View.OnClickListener{

	
	final Five activity;
	FiveTouchModeOneListener(Five sv) 
    {
        this.activity=sv;
    }
	
		@Override
		public final void onClick(View v) {
			activity.targetIndex=1;
			activity.firstImageView.setOnTouchListener(new ZoomRotateActivity());
	
	
		}

}
