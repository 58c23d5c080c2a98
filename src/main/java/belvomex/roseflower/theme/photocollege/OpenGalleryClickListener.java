/*
 * Opens the GalleryImages screen for a result; the chosen image comes back to the Seven activity's
 * onActivityResult with request code 21.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

final class OpenGalleryClickListener implements View.OnClickListener {
    final Seven activity;

    OpenGalleryClickListener(final Seven activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Intent imageIntent = new Intent(activity, GalleryImages.class);
        activity.startActivityForResult(imageIntent, 21);

    }
}
