/*
 * Starts the device camera's image capture with request code 0, so the Three activity gets the
 * result in its activity result callback under that code.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

final class ThreeCameraCaptureListener implements View.OnClickListener {
    final Three activity;

    ThreeCameraCaptureListener(Three activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // The action string is the one the MediaStore capture constant stands for.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        this.activity.startActivityForResult(intent, 0);
    }
}
