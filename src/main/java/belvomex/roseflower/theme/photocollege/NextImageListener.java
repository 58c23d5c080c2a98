/*
 * Click handler that moves GaleryListImageshow to the next path in its paths array, decodes that
 * file and shows it. It wraps around to the first image after the last one.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

final class NextImageListener implements View.OnClickListener {
    NextImageListener(GaleryListImageshow activity) {
        this.activity = activity;
    }

	public void onClick(View v) {
            // An empty paths array fails this test, so the click does nothing. At the last index
            // the increment runs past the end: with 3 paths, position 2 becomes 3, paths[3] throws
            // and the catch resets to 0.
            if (activity.position < activity.paths.length) {
                try {
                    activity.position++;
                    // decodeFile gives null for a file it cannot decode, and the view is then left
                    // with no bitmap.
                    Bitmap bm = BitmapFactory.decodeFile(activity.paths[activity.position]);
                    
                    activity.imageView.setImageBitmap(bm);
                } catch (Exception e) {
                    // past the last image: wrap around to the first one
                    activity.position = 0;
                    Bitmap bm = BitmapFactory.decodeFile(activity.paths[activity.position]);
                    
                    activity.imageView.setImageBitmap(bm);
                
                }
            }
        }

	private final GaleryListImageshow activity;
}
