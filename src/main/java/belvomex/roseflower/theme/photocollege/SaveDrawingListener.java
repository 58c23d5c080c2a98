package belvomex.roseflower.theme.photocollege;

import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves the canvas layout as a JPEG in a folder on external storage and adds it to the media
 * store.
 */
final class SaveDrawingListener implements View.OnClickListener {

    final Two activity;

    SaveDrawingListener(Two paramTwo) {
        this.activity = paramTwo;
    }

    public final void onClick (View paramView) {
        // The drawing cache must be on before getDrawingCache, or no bitmap is returned.
        this.activity.canvasLayout.setDrawingCacheEnabled(true);
        Bitmap localBitmap = this.activity.canvasLayout.getDrawingCache();
        try {
            // mkdirs does nothing when the folder already exists, so repeat saves reuse it.
            File localFile1 = new File(Environment.getExternalStorageDirectory() + "/" + "Rose Photo College Pixel Forge" + "/");
            localFile1.mkdirs();
            // The millisecond time makes each name unique, e.g. 1700000000000.jpg; two saves in
            // the same millisecond would overwrite.
            this.activity.fileName = (Long.toString(System.currentTimeMillis()) + ".jpg");
            Toast.makeText(this.activity.getApplicationContext(), "" + localFile1, 1).show();
            this.activity.savedFile = new File(localFile1, this.activity.fileName);
            FileOutputStream localFileOutputStream = new FileOutputStream(this.activity.savedFile);
            // Quality 100 is the highest JPEG setting.
            try {
                localBitmap.compress(Bitmap.CompressFormat.JPEG, 100, localFileOutputStream);
                localFileOutputStream.flush();
            } finally {
                localFileOutputStream.close();
            }
            MediaStore.Images.Media.insertImage(this.activity.getContentResolver(),
                    this.activity.savedFile.getAbsolutePath(), this.activity.savedFile.getName(),
                    this.activity.savedFile.getName());
            return;
        }
        catch (IOException localIOException) {
            localIOException.printStackTrace();
            Toast.makeText(this.activity.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show();
            return;
        }
        catch (Exception localException) {
            localException.printStackTrace();
            Toast.makeText(this.activity.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show();
        }
        finally {
            this.activity.canvasLayout.setDrawingCacheEnabled(false);
        }
    }
}
