/*
 * Writes to host.fileName and host.savedFile, so after a successful click they name the newest
 * image, and keeps the canvas drawing cache enabled only during the click.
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

// Saves the canvas layout as a timestamped JPEG and registers it with the media store.
final class ScreenshotSaver implements View.OnClickListener {
    final Two host;

    ScreenshotSaver(Two two) {
        this.host = two;
    }

    @Override
    public final void onClick(View v) {
        // The cache must be on before getDrawingCache is called; the outer finally turns it off
        // again on success and on every failure path.
        host.canvasLayout.setDrawingCacheEnabled(true);
        Bitmap drawingCache = host.canvasLayout.getDrawingCache();
        try {
            File f = new File(Environment.getExternalStorageDirectory() + "/Rose Photo College Pixel Forge/");
            Toast.makeText(host.getApplicationContext(), "Snap" + f, Toast.LENGTH_LONG).show();
            // If the folder still does not exist afterwards, the FileOutputStream below throws and
            // the "Not saved" path runs.
            f.mkdirs();
            host.fileName = "no";
            // For example, a click at 1700000000000 ms gives the name 1700000000000.jpg.
            host.fileName = Long.toString(System.currentTimeMillis()) + ".jpg";
            host.savedFile = new File(f, host.fileName);
            FileOutputStream outStream = new FileOutputStream(host.savedFile);
            try {
                // Quality 100 is the top of JPEG's 0 to 100 range; the inner finally closes the
                // stream even if compress or flush throws.
                drawingCache.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                outStream.flush();
            } finally {
                outStream.close();
            }
            // Uses the file name as both the title and the description of the media store entry.
            android.provider.MediaStore.Images.Media.insertImage(host.getContentResolver(), host.savedFile.getAbsolutePath(), host.savedFile.getName(), host.savedFile.getName());
        } catch (IOException e1) {
            e1.printStackTrace();
            Toast.makeText(host.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(host.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show();
            return;
        } finally {
            host.canvasLayout.setDrawingCacheEnabled(false);
        }
    }
}
