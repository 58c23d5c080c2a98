package belvomex.roseflower.theme.photocollege;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;
import android.widget.Toast;

import java.io.File;

/**
 * Activity that lists every entry in the album directory on external storage and shows them in a
 * grid.
 */
public class LoadImage extends Activity {

	ImageGridAdapter adapter;

	String[] imagePaths = {};
	private String[] imageNames = {};
	private File[] imageFiles;
	GridView gridView;
	File albumDir;
	@Override
	public void onCreate(Bundle instance) {
		super.onCreate(instance);
		setContentView(R.layout.gridview_main);

		// Check for SD Card and create Directory if it isn't exists
		if (!Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			Toast.makeText(this, "Error! No SDCARD Found!", Toast.LENGTH_LONG)
					.show();
		} else {
			albumDir = new File(
					Environment.getExternalStorageDirectory()
					+ File.separator + "Rose Photo College Pixel Forge");
			if (!albumDir.exists()) {
				albumDir.mkdirs();
			}
		}

		// Set the adapter to fill the grid with images from SdCard
		if (albumDir != null && albumDir.isDirectory()) {
			// Every entry is listed, not only images; a listing that fails lists nothing.
			imageFiles = albumDir.listFiles();
			if (imageFiles == null) imageFiles = new File[0];
			imagePaths = new String[imageFiles.length];
			imageNames = new String[imageFiles.length];
			try {
				if (imageFiles.length == 0) {
					Toast.makeText(getApplicationContext(), "Album Empty",
							Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
			}
			for (int i = 0; i < imageFiles.length; i++) { // looping through
															// images
				imagePaths[i] = imageFiles[i].getAbsolutePath();
				imageNames[i] = imageFiles[i].getName();
			}
		}
		gridView = (GridView) findViewById(R.id.gridview);

		// Without an album directory both arrays stay empty, so the grid shows nothing.
		adapter = new ImageGridAdapter(this, imagePaths, imageNames);
		gridView.setAdapter(adapter);

		// Set the item click listener
		gridView.setOnItemClickListener(new ImageItemClickListener(this));
	}
}
