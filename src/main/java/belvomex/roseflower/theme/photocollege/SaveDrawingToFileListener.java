/*
 * Captures the Nine screen's root layout as it is drawn and writes it as a full-quality JPEG into
 * a folder on external storage. It then adds that file to the system image gallery. The file name
 * comes from the current time in milliseconds and is kept in screen.pathText and screen.tempFile.
 * Any failure shows a "Not saved" toast, and the drawing cache is switched off again on every
 * path.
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

final class SaveDrawingToFileListener implements View.OnClickListener
{
	final Nine screen;
	
	SaveDrawingToFileListener(Nine screen) { this.screen = screen; }
	
	@Override
	public final void onClick(View view)
	{
        // getDrawingCache yields a bitmap only while caching is enabled. The finally block
        // disables caching again, which also drops the cached bitmap.
        screen.rootLayout.setDrawingCacheEnabled(true);
        Bitmap bm = screen.rootLayout.getDrawingCache();
        try
        {
        	File mediaStorageDir = new File(Environment.getExternalStorageDirectory()+"/Rose Photo College Pixel Forge/");
        	Toast.makeText(screen.getApplicationContext(), "Snap"+mediaStorageDir, Toast.LENGTH_LONG).show();
        	mediaStorageDir.mkdirs();
            screen.pathText = "no";
            // The name has the form <millis>.jpg, which replaces the placeholder set just before.
            screen.pathText = Long.toString(System.currentTimeMillis())+".jpg";
        	screen.tempFile = new File (mediaStorageDir,screen.pathText);
			// If mkdirs could not create the folder, this constructor throws an IOException and
			// the user sees "Not saved". A null bitmap fails at compress and is caught by the
			// general handler.
			FileOutputStream fos = new FileOutputStream(screen.tempFile);
			try {
				bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.flush();
			} finally {
				fos.close();
			}
        	// Adds the saved file to MediaStore, using the file name as both its title and its
        	// description.
        	MediaStore.Images.Media.insertImage(screen.getContentResolver(), screen.tempFile.getAbsolutePath(), screen.tempFile.getName(), screen.tempFile.getName());
		}
        catch (IOException e) { e.printStackTrace(); Toast.makeText(screen.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show(); }
        catch (Exception e) { e.printStackTrace(); Toast.makeText(screen.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show(); }
        finally { screen.rootLayout.setDrawingCacheEnabled(false); }
	}
}
