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
 * Snapshots rootLayout through its drawing cache, writes it as a JPEG and registers it with the
 * media store.
 */
final class FiveSaveButtonListener implements View.OnClickListener{
final Five activity;
	
	public FiveSaveButtonListener (Five sv){
		this.activity=sv;
	}
	
	@Override
	public final void onClick(View v) {
		
		// The cache must be on before getDrawingCache; the finally below turns it off on every
		// path.
		activity.rootLayout.setDrawingCacheEnabled(true);
		// The cache may be null for a view that has not been laid out, which falls into the
		// generic catch.
		Bitmap b = activity.rootLayout.getDrawingCache();

		// Every failure, including a null bitmap or a failed write, ends in one of the two catches
		// with a Not saved toast.
		try {
			//saving the file to file system by creating new image file using path (external storage directory of device+directory name)
			File folder = new File(Environment
					.getExternalStorageDirectory()
					+ "/Rose Photo College Pixel Forge/");
			
			//show a long toast message with the target folder
			Toast.makeText(activity.getApplicationContext(),"Snap" + folder, Toast.LENGTH_LONG).show();
			// The mkdirs result is not checked; a missing folder shows up as an IOException on
			// open.
			folder.mkdirs();
			// create a file as above with given path and then name as the system time(in milliseconds)
			activity.imagePath = "no";
			// File name is the current time in milliseconds, so two saves within the same
			// millisecond share a name.
			activity.imagePath = Long.toString(System.currentTimeMillis()) + ".jpg";
			activity.tempFile = new File(folder, activity.imagePath);
			// If this constructor throws, fos is never assigned, so there is nothing to close.
			FileOutputStream fos = new FileOutputStream(activity.tempFile);
			try {
				b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				//to flush the data from file system(buffers) to file
				fos.flush();
			} finally {
				// Closing in finally releases the file even when compress or flush throws.
				fos.close();
			}
			
			// insertImage adds a second copy to the media store; the file written above stays
			// where it is.
			MediaStore.Images.Media.insertImage(activity.getContentResolver(), activity.tempFile.getAbsolutePath(),activity.tempFile.getName(), activity.tempFile.getName());
		} catch (IOException e) {
			// IOException covers opening, writing and closing the file; the catch below takes
			// runtime errors such as a null bitmap.
			e.printStackTrace();
			Toast.makeText(activity.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(activity.getApplicationContext(), "Not saved", Toast.LENGTH_LONG).show();
		} finally {
			// Turning the cache off throws away the cached bitmap, so the next save captures the
			// layout as it is then.
			activity.rootLayout.setDrawingCacheEnabled(false);
		}

	

}
}
