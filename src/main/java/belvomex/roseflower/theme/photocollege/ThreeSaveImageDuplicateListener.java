/*
 * Click handler that captures canvasLayout through its drawing cache, writes the image as a
 * quality-100 JPEG into a folder on external storage, and then registers the file with the media
 * store. The file name comes from the current time in milliseconds and is kept on the activity as
 * imagePath and outputFile. Any exception is printed and reported with a "Not saved" toast.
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

final class ThreeSaveImageDuplicateListener implements View.OnClickListener {
		final Three activity;
		ThreeSaveImageDuplicateListener(Three activity) {
			this.activity = activity;
		}

	@Override
	public final void onClick(View v) {
				// The cache must be enabled before getDrawingCache returns a bitmap. It is
				// disabled again when the save ends, whether or not it succeeded.
				activity.canvasLayout.setDrawingCacheEnabled(true);
				Bitmap bm = activity.canvasLayout.getDrawingCache();
				try {
					File file=new File(Environment.getExternalStorageDirectory() +
	    					"/Rose Photo College Pixel Forge/");
					 Toast.makeText(activity.getApplicationContext(), "Snap"+ file, Toast.LENGTH_LONG).show();
					 file.mkdirs();
					 activity.imagePath = "no";
					 long unixTime = System.currentTimeMillis();
					 // The name is the millisecond timestamp followed by .jpg; for example, a time
					 // of 12345 gives 12345.jpg. Saves made in different milliseconds therefore
					 // get distinct files.
					 activity.imagePath = Long.toString(unixTime);
					 activity.imagePath= activity.imagePath+".jpg" ;

					 activity.outputFile =new File(file,activity.imagePath);
					 FileOutputStream fos = new FileOutputStream(activity.outputFile);
		                // Closing the stream in finally releases it even if compress or flush
		                // throws, and that exception still reaches the outer handlers.
		                try {
		                	bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
		                	fos.flush();
		                } finally {
		                	fos.close();
		                }
		                 // The media store insert runs only after the file has been fully written
		                 // and closed.
		                 MediaStore.Images.Media
		                .insertImage(activity.getContentResolver(), activity.outputFile.getAbsolutePath(), activity.outputFile.getName(),
		                        activity.outputFile.getName());
				}
				catch (IOException e) {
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
