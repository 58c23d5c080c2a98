/*
 * Click handler that opens the GalleryImages screen with request code 21; GalleryItemClickListener
 * answers with result code 22 and the chosen position under "id".
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

final class GalleryLaunchListener implements View.OnClickListener {
    GalleryLaunchListener(Four activity) {
        this.activity = activity;
    }

	public void onClick(View v) {
        Intent intent2 = new Intent(activity,GalleryImages.class);
        activity.startActivityForResult(intent2, 21);
	}
    
	private final Four activity;
}
