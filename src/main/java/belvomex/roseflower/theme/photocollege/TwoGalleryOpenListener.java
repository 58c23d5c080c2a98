/*
 * Opens the GalleryImages screen for a result from the Two activity, tagged with
 * Two.OPEN_GALLERY_BACKGROUND so the returned choice can be told apart from the camera's code 1.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

final class TwoGalleryOpenListener implements View.OnClickListener {

    final Two activity;

    TwoGalleryOpenListener(Two activity) {
        this.activity = activity;
    }

    public final void onClick (View v) {
        Intent intent = new Intent(this.activity, GalleryImages.class);
        this.activity.startActivityForResult(intent, Two.OPEN_GALLERY_BACKGROUND);
    }
}
