/*
 * On click, sets One's imageToggle to 1 and gives firstImageView a new ZoomRotateActivity as its
 * touch listener, replacing any earlier one.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class EnableTouchModeOneListener implements View.OnClickListener {

	final One activity;

	EnableTouchModeOneListener(One activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.imageToggle = 1;

		activity.firstImageView.setOnTouchListener(new ZoomRotateActivity());
		
	}

}
