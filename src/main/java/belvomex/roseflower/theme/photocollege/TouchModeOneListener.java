package belvomex.roseflower.theme.photocollege;

import android.view.View;

/**
 * Selects target 1 and makes the first image draggable by touch.
 */
final class TouchModeOneListener implements View.OnClickListener{

	
	final Five activity;
	TouchModeOneListener(Five sv) 
    {
        this.activity=sv;
    }
	
		@Override
		public final void onClick(View v) {
			activity.targetIndex=1;
			activity.firstImageView.setOnTouchListener(new ZoomRotateActivity());
	
	
		}

}
