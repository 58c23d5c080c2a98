/*
 * Renders the Nine screen's root layout into a bitmap through the drawing cache and saves it as a
 * JPEG named <millis>.jpg in a fixed external storage folder. It then registers the file with
 * MediaStore. It shows the folder path as a toast and reports failures as "Not saved". The cache
 * is always disabled in finally.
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

final class SaveDrawingToFileQuietListener implements View.OnClickListener
{
	final Nine screen;
	
	SaveDrawingToFileQuietListener(Nine screen) { this.screen = screen; }
	
	@Override
	public final void onClick(View view)
	{
        // Caching must be on before getDrawingCache can return a bitmap, and it is turned off in
        // the finally block whether or not the save succeeds.
        screen.rootLayout.setDrawingCacheEnabled(true);
        Bitmap bm = screen.rootLayout.getDrawingCache();
        try
        {
        	File mediaStorageDir = new File(Environment.getExternalStorageDirectory()+"/Rose Photo College Pixel Forge/");
        	mediaStorageDir.mkdirs();
            screen.pathText = Long.toString(System.currentTimeMillis())+".jpg";
        	Toast.makeText(screen.getApplicationContext(), ""+mediaStorageDir, Toast.LENGTH_LONG).show();
        	screen.tempFile = new File (mediaStorageDir,screen.pathText);
			// When the folder could not be created, the stream fails to open and the IOException
			// handler reports the error. Closing the stream in finally releases the file even when
			// compress throws.
			FileOutputStream fos = new FileOutputStream(screen.tempFile);
			try {
				bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.flush();
			} finally {
				fos.close();
			}
        	// Inserts the written file into the gallery, with its file name as the title and the
        	// description.
        	MediaStore.Images.Media.insertImage(screen.getContentResolver(), screen.tempFile.getAbsolutePath(), screen.tempFile.getName(), screen.tempFile.getName());
		}
        catch (IOException e) { e.printStackTrace(); Toast.makeText(screen.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show(); }
        catch (Exception e) { e.printStackTrace(); Toast.makeText(screen.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show(); }
        finally { screen.rootLayout.setDrawingCacheEnabled(false); }
	}
}
