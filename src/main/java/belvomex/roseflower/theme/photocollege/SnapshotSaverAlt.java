/*
 * Click handler that saves what Four's rootLayout currently shows as a JPEG. It uses the same
 * steps as SnapshotSaver: render the layout through the drawing cache, write a timestamp-named
 * file under external storage, and register it with MediaStore. The file's name and File are
 * stored on the activity, and any failure ends in a "Not saved" toast.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

final class SnapshotSaverAlt implements View.OnClickListener {
    SnapshotSaverAlt(Four activity) {
        this.activity = activity;
    }

	public void onClick(View v) {
        // The cache is switched on here so getDrawingCache can build a bitmap, and it is switched
        // off in the outer finally on every path.
        activity.rootLayout.setDrawingCacheEnabled(true);
              Bitmap bit = activity.rootLayout.getDrawingCache();
             
              try {            
                  
                  // The target folder is on external storage. mkdirs does nothing when the folder
                  // already exists, and its result is ignored.
                  File root = new File(Environment.getExternalStorageDirectory()+"/Rose Photo College Pixel Forge/");
                  Toast.makeText(activity.getApplicationContext(), "Snap" + root, Toast.LENGTH_LONG).show();
                  root.mkdirs();
                  activity.imagePath = "no";
                  // The current time in milliseconds plus ".jpg" names the file, and
                  // activity.tempFile keeps the resulting File for later use.
                  activity.imagePath = Long.toString(System.currentTimeMillis())+ ".jpg";
                  activity. tempFile = new File(root,
                           activity.imagePath);
                  FileOutputStream fos = new FileOutputStream(activity.tempFile);
                  // The stream is closed in a finally block, so a failing compress or flush does
                  // not leave it open.
                  try {
                      // Writes the whole cached bitmap as a JPEG at the highest quality, 100.
                      bit.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                      fos.flush();
                  } finally {
                      fos.close();
                  }
                  // Adds the written file to MediaStore so gallery apps list it.
                  MediaStore.Images.Media.insertImage(activity.getContentResolver(), activity.tempFile.getAbsolutePath(), activity.tempFile.getName(), activity.tempFile.getName());

			} catch (IOException e) {
				e.printStackTrace();
				Toast.makeText(activity.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show();
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(activity.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show();
			} finally {
				activity.rootLayout.setDrawingCacheEnabled(false);
			}
	}
	
	private final Four activity;
}
