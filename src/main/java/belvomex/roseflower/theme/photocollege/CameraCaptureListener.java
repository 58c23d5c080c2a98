/*
 * Click handler that starts the system image-capture activity from the stored Eight activity, so
 * the captured result returns to that activity.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

final class CameraCaptureListener implements View.OnClickListener{
	
	final Eight activity;
	CameraCaptureListener(Eight sv) 
    {
        this.activity=sv;
    }
	
	@Override
	public void onClick(View arg0) {

        //Take a picture using the camera
		Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// The result comes back through the activity's onActivityResult, tagged with request code
		// 0.
		activity.startActivityForResult(cameraIntent, 0);
	}


}
