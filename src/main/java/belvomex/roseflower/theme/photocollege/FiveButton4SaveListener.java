/*
 * Renders Five's rootLayout through its drawing cache and writes the bitmap as a quality-100 JPEG
 * into a fixed folder under external storage. The file name comes from the clock, and
 * activity.imagePath and tempFile are left pointing at the new file. The file is then registered
 * with the media store. Any exception, including a missing cache bitmap, is logged and ends in a
 * "Not saved" toast, and the cache is switched off again in every case.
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

final class FiveButton4SaveListener implements View.OnClickListener {
	final Five activity;
	FiveButton4SaveListener(Five activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		// getDrawingCache returns a bitmap only while caching is enabled, so this must come before
		// the next line.
		activity.rootLayout.setDrawingCacheEnabled(true);
		Bitmap bm = activity.rootLayout.getDrawingCache();
		FileOutputStream outStream = null;
		try {
			File sdCard = Environment.getExternalStorageDirectory();
			File dir = new File(sdCard + "/Rose Photo College Pixel Forge/");
			Toast.makeText(activity.getApplicationContext(),"Snap" + dir, Toast.LENGTH_LONG).show();
			dir.mkdirs();
			activity.imagePath = "no";
			// The name is the current time in milliseconds plus ".jpg"; a clock reading of 12345
			// gives 12345.jpg.
			activity.imagePath = Long.toString(System.currentTimeMillis()) + ".jpg";	
			activity.tempFile = new File(dir, activity.imagePath);
			outStream = new FileOutputStream(activity.tempFile);
			try {
				bm.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
				outStream.flush();
			} finally {
				// Closing in finally releases the stream even when compress or flush throws.
				outStream.close();
			}
			// Adds the saved file to the system image store, using its file name as both title and
			// description.
			MediaStore.Images.Media.insertImage(activity.getContentResolver(), activity.tempFile.getAbsolutePath(), activity.tempFile.getName(), activity.tempFile.getName());
		}catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(activity.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show();
		}catch(Exception e) {	
			e.printStackTrace();
			Toast.makeText(activity.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show();
		} finally {
			activity.rootLayout.setDrawingCacheEnabled(false);
		}
	}
}
