package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * Opens the image picker; the chosen image comes back to the activity with request code 1.
 */
final class TwoFirstButtonListener implements View.OnClickListener {
    final Two activity;

    TwoFirstButtonListener(Two activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The picked item's uri comes back through this activity's onActivityResult, where this
        // request code tells it apart from other results.
        activity.startActivityForResult(intent, Two.RESULT_LOAD_IMAGE);
    }
}
