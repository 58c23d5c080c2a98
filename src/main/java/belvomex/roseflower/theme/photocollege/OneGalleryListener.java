/*
 * Opens the GalleryImages screen from One and waits for a reply under request code 21, which One's
 * result handling has to check for.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

final class OneGalleryListener implements View.OnClickListener {

	final One activity;

	OneGalleryListener(One activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity, GalleryImages.class);
		activity.startActivityForResult(intent, 21);
		
	}

}
