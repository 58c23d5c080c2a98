/*
 * Writes the Two screen's canvas layout to a JPEG under a fixed folder in external storage, then
 * adds it to the media store. The activity's drawing cache supplies the bitmap, and the chosen
 * file name and File are stored back on the activity.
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

final class SaveDrawingListener implements View.OnClickListener {

    final Two activity;

    SaveDrawingListener(Two activity) {
        this.activity = activity;
    }

    public final void onClick (View v) {
        // The drawing cache must be enabled before getDrawingCache; the finally block turns it off
        // again on success and on every failure.
        this.activity.canvasLayout.setDrawingCacheEnabled(true);
        Bitmap bitmap = this.activity.canvasLayout.getDrawingCache();
        try {
            File folder = new File(Environment.getExternalStorageDirectory() + "/" + "Rose Photo College Pixel Forge" + "/");
            // The result of mkdirs is ignored; if the folder cannot be made, opening the stream
            // fails and the IOException branch reports it.
            folder.mkdirs();
            // The name is the current time in milliseconds, so a clock value of 1234567890123
            // gives 1234567890123.jpg.
            this.activity.fileName = (Long.toString(System.currentTimeMillis()) + ".jpg");
            Toast.makeText(this.activity.getApplicationContext(), "" + folder, Toast.LENGTH_LONG).show();
            this.activity.savedFile = new File(folder, this.activity.fileName);
            FileOutputStream outStream = new FileOutputStream(this.activity.savedFile);
            try {
                // Quality 100 is the highest JPEG setting the compressor accepts.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                outStream.flush();
            } finally {
                // The stream is closed even when compress or flush throws.
                outStream.close();
            }
            // Both the title and the description of the media entry are the file name.
            MediaStore.Images.Media.insertImage(this.activity.getContentResolver(),
                    this.activity.savedFile.getAbsolutePath(), this.activity.savedFile.getName(),
                    this.activity.savedFile.getName());
            return;
        }
        catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this.activity.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show();
            return;
        }
        catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this.activity.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show();
        }
        finally {
            this.activity.canvasLayout.setDrawingCacheEnabled(false);
        }
    }
}
