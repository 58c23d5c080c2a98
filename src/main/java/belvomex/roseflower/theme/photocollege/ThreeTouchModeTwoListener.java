/*
 * Click handler that sets imageSlot to 2 and installs a fresh ZoomRotateActivity as photoView2's
 * touch listener, replacing any earlier one.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

		final class ThreeTouchModeTwoListener implements View.OnClickListener {
			final Three activity;
			ThreeTouchModeTwoListener(Three activity) {
				this.activity = activity;
			}

		
			@Override
			public final void onClick(View v) {
				activity.imageSlot=2;
				activity.photoView2.setOnTouchListener(new ZoomRotateActivity());
				
			}
		}
