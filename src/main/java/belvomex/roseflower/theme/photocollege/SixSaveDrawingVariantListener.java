/*
 * Saves the Six collage as a JPEG, much like the other save handler, but its toast shows only the
 * target folder, after the folders are created. The bitmap comes from canvasLayout's drawing
 * cache. It is written under a millisecond-based name to external storage and then added to the
 * MediaStore gallery. The name and File stay in imagePath and outputFile. Failures show "Not
 * saved".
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

final class SixSaveDrawingVariantListener implements View.OnClickListener {
    final Six activity;

    SixSaveDrawingVariantListener(Six activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The cache must be on before getDrawingCache for it to return a rendered bitmap.
        activity.canvasLayout.setDrawingCacheEnabled(true);
        Bitmap bitmap = activity.canvasLayout.getDrawingCache();
        try {
            File sdCardDirectory = new File(Environment
                    .getExternalStorageDirectory() + "/Rose Photo College Pixel Forge/");
            sdCardDirectory.mkdirs();
            activity.imagePath = Long.toString(System.currentTimeMillis())
                    + ".jpg";
            Toast.makeText(activity.getApplicationContext(), sdCardDirectory + "", Toast.LENGTH_LONG).show();

            activity.outputFile = new File(sdCardDirectory, activity.imagePath);

            FileOutputStream fos = new FileOutputStream(activity.outputFile);

            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                // Closes the stream even when compress or flush throws.
                fos.close();
            }
            // Adds the file to the gallery, using its name as both title and description.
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
            // Turns the cache off on every path.
            activity.canvasLayout.setDrawingCacheEnabled(false);
        }

    }
}
