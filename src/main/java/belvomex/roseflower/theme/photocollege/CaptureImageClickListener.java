/*
 * Starts the camera app through the standard image-capture intent when clicked; the result goes
 * back to the host activity's onActivityResult with request code 0.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

final class CaptureImageClickListener implements View.OnClickListener {
    final One activity;

    CaptureImageClickListener(final One activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Intent intent = new Intent(
                "android.media.action.IMAGE_CAPTURE");
        activity.startActivityForResult(intent, 0);
    }
}
