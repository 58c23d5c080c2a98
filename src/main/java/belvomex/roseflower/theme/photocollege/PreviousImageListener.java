/*
 * Click handler that steps GaleryListImageshow back one entry in its paths array and shows that
 * decoded image.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

final class PreviousImageListener implements View.OnClickListener {
    PreviousImageListener(GaleryListImageshow activity) {
        this.activity = activity;
    }

	public void onClick(View v) {
            // code to call the previous image
            if (activity.position > 0) {
                // Stops at index 0 without wrapping, so clicks on the first image do nothing.
                activity.position--;
                
                Bitmap bm = BitmapFactory.decodeFile(activity.paths[activity.position]);
                activity.imageView.setImageBitmap(bm);
                
            }
        }
	
    private final GaleryListImageshow activity;
}
