/*
 * Saves Eight's canvasLayout as a full-quality JPEG in a fixed external-storage folder and
 * registers it with the MediaStore image collection. Before the directory is checked, it shows a
 * toast starting with "Snap" and sets imagePath to "no". If a later step throws, imagePath can
 * keep that placeholder instead of a real file name. The drawing cache that supplies the bitmap is
 * turned on for the capture and turned off in the finally block.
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

final class EightSaveImageWithToastListener implements View.OnClickListener {

	final Eight activity;

	EightSaveImageWithToastListener(Eight activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {

		activity.canvasLayout.setDrawingCacheEnabled(true);
		Bitmap b = activity.canvasLayout.getDrawingCache();

		try {
			File Dir = new File(
					Environment.getExternalStorageDirectory()
							+ "/Rose Photo College Pixel Forge/");

			Toast.makeText(activity.getApplicationContext(), "Snap" + Dir, Toast.LENGTH_LONG).show();
			activity.imagePath = "no";

			if (!Dir.exists()) {
				Dir.mkdirs();
			}

			// The timestamp replaces the "no" placeholder only once the directory step has passed.
			activity.imagePath = Long.toString(System.currentTimeMillis())
					+ ".jpg";
			activity.imageFile = new File(Dir, activity.imagePath);

			FileOutputStream fOut = new FileOutputStream(activity.imageFile);
			try {
				// Quality 100 is the top JPEG setting, and the finally block below closes the
				// stream even if compress or flush throws.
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
			activity.canvasLayout.setDrawingCacheEnabled(false);
		}

	}

}
