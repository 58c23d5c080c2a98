/*
 * On click, sets One's imageToggle to 2 and gives secondImageView a new ZoomRotateActivity as its
 * touch listener, replacing the previous one.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class EnableTouchModeTwoListener implements View.OnClickListener {

	final One activity;

	EnableTouchModeTwoListener(One activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.imageToggle = 2;

		activity.secondImageView.setOnTouchListener(new ZoomRotateActivity());
		
	}

}
