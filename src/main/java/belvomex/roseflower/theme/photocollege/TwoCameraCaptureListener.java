package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

/**
 * Opens the system camera; the result comes back to the activity under request code 1.
 */
final class TwoCameraCaptureListener implements View.OnClickListener {
    final Two activity;

    TwoCameraCaptureListener(Two paramTwo) {
        this.activity = paramTwo;
    }

    public final void onClick(View paramView) {
        Intent localIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        this.activity.startActivityForResult(localIntent, 1);
    }
}
