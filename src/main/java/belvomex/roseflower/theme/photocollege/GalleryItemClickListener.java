/*
 * Item-click handler for the GalleryImages picker that returns the tapped position to the caller
 * and closes the picker.
 */
package belvomex.roseflower.theme.photocollege;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

final class GalleryItemClickListener implements AdapterView.OnItemClickListener {
    GalleryItemClickListener(GalleryImages activity) {
        this.activity = activity;
    }

	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("id", position);
        // Result code 22 carries the position under "id", added to the launching intent;
        // GalleryLaunchListener starts this screen with request code 21.
        activity.setResult(22,activity.getIntent().putExtras(mBundle));
        activity.finish();
	}
	private final GalleryImages activity;
}
