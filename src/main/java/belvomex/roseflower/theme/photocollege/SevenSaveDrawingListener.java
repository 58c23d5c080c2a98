/*
 * Saves the composed Seven layout as a JPEG. It renders backgroundLayout through its drawing cache
 * and writes the bitmap under a timestamped name to a folder on external storage. It then
 * registers the file with the MediaStore image gallery. The chosen name and File are left in the
 * activity's filePath and tempFile fields. Any failure shows a "Not saved" toast.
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

final class SevenSaveDrawingListener implements View.OnClickListener {

    final Seven activity;

    SevenSaveDrawingListener(Seven seven) {
        this.activity = seven;
    }

    @Override
    public void onClick(View v) {
        // The cache must be on before getDrawingCache for it to return a rendered bitmap of the
        // layout.
        activity.backgroundLayout.setDrawingCacheEnabled(true);
        Bitmap bitmap = activity.backgroundLayout.getDrawingCache();
        try {
            File sdCardDirectory = new File(Environment
                    .getExternalStorageDirectory() + "/Rose Photo College Pixel Forge/");
            Toast.makeText(activity.getApplicationContext(), "Snap" + sdCardDirectory,
                    Toast.LENGTH_LONG).show();
            sdCardDirectory.mkdirs();
            activity.filePath = "no";
            // The name is the current millisecond count plus ".jpg", for example 1234567.jpg.
            activity.filePath = Long.toString(System.currentTimeMillis()) + ".jpg";
            activity.tempFile = new File(sdCardDirectory, activity.filePath);
            FileOutputStream fos = new FileOutputStream(activity.tempFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                // Closes the stream even when compress or flush throws.
                fos.close();
            }
            MediaStore.Images.Media
                    .insertImage(activity.getContentResolver(),
                            activity.tempFile.getAbsolutePath(),
                            activity.tempFile.getName(),
                            activity.tempFile.getName());
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show();
        } finally {
            // Turns the cache off on success and failure alike.
            activity.backgroundLayout.setDrawingCacheEnabled(false);
        }
    }
}
