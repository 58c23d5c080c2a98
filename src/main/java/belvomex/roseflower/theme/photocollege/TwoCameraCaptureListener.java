/*
 * Starts the device camera's image capture with request code 1, so the Two activity gets the photo
 * in its activity result callback under that code.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

final class TwoCameraCaptureListener implements View.OnClickListener {
    final Two activity;

    TwoCameraCaptureListener(Two activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // Code 1 has to match what the activity checks for when the result comes back.
        this.activity.startActivityForResult(intent, 1);
    }
}
