/*
 * Opens the GalleryImages screen from Nine and waits for its result under request code 21, which
 * Nine's result handling has to match.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

final class GalleryIntentListener implements View.OnClickListener {

	final Nine activity;

	GalleryIntentListener(Nine activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity, GalleryImages.class);
		activity.startActivityForResult(intent, 21);
	}

}
