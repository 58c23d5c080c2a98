/*
 * Click handler that launches the system image-capture intent. The result comes back through the
 * Seven activity's onActivityResult with request code 0, the value to check there.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

final class SevenCameraCaptureListener implements View.OnClickListener {

    final Seven activity;

    SevenCameraCaptureListener(Seven seven) {
        this.activity = seven;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        activity.startActivityForResult(intent, 0);
    }
}
