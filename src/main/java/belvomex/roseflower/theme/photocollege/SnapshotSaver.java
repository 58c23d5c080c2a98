/*
 * Click handler that saves what Four's rootLayout currently shows as a JPEG. It renders the layout
 * through its drawing cache into a timestamp-named file in a folder on external storage, records
 * the name and File on the activity, and registers the file with MediaStore. Failures are logged
 * and reported with a "Not saved" toast.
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

final class SnapshotSaver implements View.OnClickListener {
    SnapshotSaver(Four activity) {
        this.activity = activity;
    }
    public void onClick(View v) {
      // The drawing cache must be enabled before getDrawingCache can return a bitmap; the outer
      // finally turns it off again.
      activity.rootLayout.setDrawingCacheEnabled(true);
              Bitmap bit = activity.rootLayout.getDrawingCache();
             
              try {
                  // The folder sits under the external storage root. mkdirs returns false when the
                  // folder already exists, and its result is not checked.
                  File root = new File(Environment.getExternalStorageDirectory()+"/Rose Photo College Pixel Forge/");
                  Toast.makeText(activity.getApplicationContext(), "Snap" + root, Toast.LENGTH_LONG).show();
                  root.mkdirs();
                  activity.imagePath = "no";
                  // The name is the current millisecond time plus ".jpg", so saves in different
                  // milliseconds get separate files.
                  activity.imagePath = Long.toString(System.currentTimeMillis())+ ".jpg";
                  activity. tempFile = new File(root,
                           activity.imagePath);
                  FileOutputStream fos = new FileOutputStream(activity.tempFile);
                  // The inner finally closes the stream even when compress or flush throws; the
                  // outer catch still reports the failure.
                  try {
                      // Quality 100 is the highest JPEG setting.
                      bit.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                      fos.flush();
                  } finally {
                      fos.close();
                  }
                  // Registers the saved file with MediaStore so it shows up in the device's image
                  // gallery.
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
