/*
 * Click handler that sets imageSlot to 1 and attaches a new ZoomRotateActivity as photoView1's
 * touch listener, replacing whatever listener it had.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class ThreeTouchModeOneListener implements View.OnClickListener {
		final Three activity;
		ThreeTouchModeOneListener(Three activity) {
			this.activity = activity;
		}

		
		@Override
		public final void onClick(View v) {
			activity.imageSlot=1;
			activity.photoView1.setOnTouchListener(new ZoomRotateActivity());
			
		}
	}
