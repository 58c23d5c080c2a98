/*
 * Starts the GalleryImages activity for a result with request code 21, which the result handler
 * uses to tell it apart from the camera's code 0.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

final class OpenGalleryListener implements View.OnClickListener {
	final Five activity;
	OpenGalleryListener(Five activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		Intent i = new Intent(activity, GalleryImages.class);
		activity.startActivityForResult(i,21);
	}
}
