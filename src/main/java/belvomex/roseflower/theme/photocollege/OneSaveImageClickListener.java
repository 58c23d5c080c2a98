/*
 * Saves what the activity's background layout currently shows as a JPEG file, then registers that
 * file with the device media store. The layout's drawing cache supplies the bitmap, and the cache
 * is switched off again in the finally block whether or not the save works. The file path and File
 * are stored on the activity, so other code can read the last saved file. Any failure ends in a
 * "Not saved" toast instead of an exception.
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

final class OneSaveImageClickListener implements View.OnClickListener {
    final One activity;

    OneSaveImageClickListener(final One activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // The drawing cache has to be enabled before getDrawingCache can return a bitmap of the
        // layout.
        activity.backgroundLayout.setDrawingCacheEnabled(true);
        Bitmap bm = activity.backgroundLayout.getDrawingCache();
        try {
            File sdCard = new File(Environment.getExternalStorageDirectory()
                    + "/Rose Photo College Pixel Forge/");
            Toast.makeText(activity.getApplicationContext(), "Snap" + sdCard,
                    Toast.LENGTH_LONG).show();
            sdCard.mkdirs();
            activity.filePath = "no";
            // Timestamp names keep saves apart, for example 123456789.jpg, unless two saves land
            // in the same millisecond.
            activity.filePath = Long.toString(System.currentTimeMillis())
                    + ".jpg";
            activity.tempFile = new File(sdCard, activity.filePath);
            FileOutputStream fOut = new FileOutputStream(activity.tempFile);
            try {
                bm.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.flush();
            } finally {
                fOut.close();
            }
            // insertImage adds a copy to the media store, using the file name as both title and
            // description.
            MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                    activity.tempFile.getAbsolutePath(),
                    activity.tempFile.getName(), activity.tempFile.getName());

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show();
        } finally {
            activity.backgroundLayout.setDrawingCacheEnabled(false);
        }
    }
}
