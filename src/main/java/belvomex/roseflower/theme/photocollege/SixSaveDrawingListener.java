/*
 * Saves the Six collage as a JPEG. It renders canvasLayout through its drawing cache and writes
 * the bitmap under a timestamped name to a folder on external storage. It then registers the file
 * with the MediaStore image gallery. The name and File are left in the activity's imagePath and
 * outputFile fields. Any failure shows a "Not saved" toast.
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

final class SixSaveDrawingListener implements View.OnClickListener {
    final Six activity;

    SixSaveDrawingListener(Six activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The cache must be on before getDrawingCache for it to return a rendered bitmap of the
        // layout.
        activity.canvasLayout.setDrawingCacheEnabled(true);
        Bitmap bitmap = activity.canvasLayout.getDrawingCache();
        try {
            File sdCardDirectory = new File(Environment
                    .getExternalStorageDirectory() + "/Rose Photo College Pixel Forge/");
            Toast.makeText(activity.getApplicationContext(), "Snap" + sdCardDirectory, Toast.LENGTH_LONG).show();
            sdCardDirectory.mkdirs();
            activity.imagePath = "no";
            // The name is the current millisecond count plus ".jpg", for example 1234567.jpg.
            activity.imagePath = Long.toString(System.currentTimeMillis())
                    + ".jpg";

            activity.outputFile = new File(sdCardDirectory, activity.imagePath);

            FileOutputStream fos = new FileOutputStream(activity.outputFile);

            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                // Closes the stream even when compress or flush throws.
                fos.close();
            }
            MediaStore.Images.Media.insertImage(
                    activity.getContentResolver(), activity.outputFile
                            .getAbsolutePath(), activity.outputFile
                            .getName(), activity.outputFile.getName());
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show();

        } finally {
            // Turns the cache off on success and failure alike.
            activity.canvasLayout.setDrawingCacheEnabled(false);
        }

    }
}
