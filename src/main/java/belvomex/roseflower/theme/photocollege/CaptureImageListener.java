/*
 * Click handler that launches the system camera through an image-capture intent and waits for its
 * result.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

final class CaptureImageListener implements View.OnClickListener {
	final Five activity;
	CaptureImageListener(Five activity) { 
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		Intent cameraIntent =new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// Request code 0 lets the activity's result callback tell this capture apart from the
		// gallery request, which uses 21.
		activity.startActivityForResult(cameraIntent, 0);
	}
}
