package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

/**
 * Opens the app's gallery screen; the result comes back under request code 21.
 */
final class ThreeGalleryOpenListener implements View.OnClickListener {
    final Three activity;

    ThreeGalleryOpenListener(Three paramThree) {
        this.activity = paramThree;
    }

    public final void onClick(View paramView) {
        Intent localIntent = new Intent(this.activity, GalleryImages.class);
        this.activity.startActivityForResult(localIntent, 21);
    }
}
