/*
 * Opens the system camera's image capture screen when the view is tapped, using request code 0 so
 * that Nine's result handling can tell this reply apart from others.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

final class CameraIntentListener implements View.OnClickListener {

	final Nine activity;

	CameraIntentListener(Nine activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
		activity.startActivityForResult(intent, 0);
	}

}
