/*
 * Saves what Eight's canvasLayout currently shows as a JPEG in a fixed folder on external storage,
 * then adds that file to the device's image MediaStore. A bitmap of the view comes from its
 * drawing cache, which is switched on here and switched off again in the finally block. The file
 * name and the File object are left on the activity in imagePath and imageFile. Any failure is
 * logged and reported with a "Not saved" toast.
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

final class EightSaveImageListener implements View.OnClickListener {

	final Eight activity;
	
	EightSaveImageListener(Eight activity) {
		this.activity=activity;
}
	@Override
	public final void onClick(View v) {
		
		activity.canvasLayout.setDrawingCacheEnabled(true);
		Bitmap b = activity.canvasLayout.getDrawingCache();

		try {
			File Dir = new File(
					Environment.getExternalStorageDirectory()
							+ "/Rose Photo College Pixel Forge/");

			if (!Dir.exists()) {
				Dir.mkdirs();
			}
			// A millisecond timestamp name gives each save its own file, so repeated saves do not
			// overwrite each other unless two fall in the same millisecond.
			activity.imagePath = Long.toString(System.currentTimeMillis())
					+ ".jpg";
			Toast.makeText(activity.getApplicationContext(), "" + Dir, Toast.LENGTH_LONG).show();

			activity.imageFile = new File(Dir, activity.imagePath);

			FileOutputStream fOut = new FileOutputStream(activity.imageFile);
			// Full-quality JPEG of the cached view; the stream is closed even if compress throws.
			try {
				b.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
				fOut.flush();
			} finally {
				fOut.close();
			}
			MediaStore.Images.Media.insertImage(activity.getContentResolver(),
					activity.imageFile.getAbsolutePath(),
					activity.imageFile.getName(), activity.imageFile.getName());

		} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(activity.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(activity.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show();
		} finally {
			// This runs on success and on failure alike, so the cache never stays enabled after a
			// click.
			activity.canvasLayout.setDrawingCacheEnabled(false);
		}

		
	}

}
