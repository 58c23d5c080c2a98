/*
 * Click handler that launches a camera app through an ACTION_IMAGE_CAPTURE intent, so its result
 * comes back to the Six activity under request code 0.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

final class SixCameraIntentListener implements View.OnClickListener {
	final Six activity;
	SixCameraIntentListener(Six activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		activity.startActivityForResult(intent, 0);
	}
}
