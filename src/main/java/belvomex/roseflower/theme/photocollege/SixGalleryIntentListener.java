/*
 * Click handler that opens the GalleryImages activity with startActivityForResult, so the Six
 * activity receives its result under request code 21.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

final class SixGalleryIntentListener implements View.OnClickListener {
	final Six activity;
	SixGalleryIntentListener(Six activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		Intent i = new Intent(activity, GalleryImages.class);
		activity.startActivityForResult(i, 21);
	}
}
