/*
 * Saves One's backgroundLayout as a full-quality JPEG in a fixed external-storage folder and
 * registers the file with the MediaStore image collection. The resulting name and File object are
 * kept on One in filePath and tempFile. filePath is set to "no" before the directory step, so it
 * keeps that value if a step throws before the timestamp name is assigned. The drawing cache that
 * supplies the bitmap is enabled for the capture and disabled in the finally block.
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

final class OneSaveImageWithToastListener implements View.OnClickListener {

	final One activity;

	OneSaveImageWithToastListener(One activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {

		activity.backgroundLayout.setDrawingCacheEnabled(true);
		Bitmap b = activity.backgroundLayout.getDrawingCache();

		try {
			File Dir = new File(
					Environment.getExternalStorageDirectory()
							+ "/Rose Photo College Pixel Forge/");

			Toast.makeText(activity.getApplicationContext(), "Snap" + Dir, Toast.LENGTH_LONG).show();
			activity.filePath = "no";

			if (!Dir.exists()) {
				Dir.mkdirs();
			}

			// The millisecond timestamp keeps successive saves in separate files.
			activity.filePath = Long.toString(System.currentTimeMillis())
					+ ".jpg";
			activity.tempFile = new File(Dir, activity.filePath);

			// The stream is closed in the inner finally even when compress or flush throws, and
			// the outer catches then show "Not saved".
			FileOutputStream fOut = new FileOutputStream(activity.tempFile);
			try {
				b.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
				fOut.flush();
			} finally {
				fOut.close();
			}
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
			// This runs on every path, so the layout does not keep a stale cached bitmap for the
			// next capture.
			activity.backgroundLayout.setDrawingCacheEnabled(false);
		}

	}

}
