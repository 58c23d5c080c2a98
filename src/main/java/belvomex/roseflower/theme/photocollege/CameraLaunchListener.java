/*
 * Click handler that asks the system camera for a photo through an ACTION_IMAGE_CAPTURE intent,
 * started for a result so the owning Four activity receives the outcome.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

final class CameraLaunchListener implements View.OnClickListener {
    CameraLaunchListener(Four activity) {
        this.activity = activity;
    }

public void onClick(View v) {
        
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); 
            // Request code 0 is the value Four's result handling sees for this capture.
            activity.startActivityForResult(intent, 0); 
        }
	
	private final Four activity;
}
