package belvomex.roseflower.theme.photocollege;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Test helper: the `media` authority that Robolectric lacks. Item 1 answers the DATA column with
 * the one image file that {@link #install} wrote, item 2 with no path, any other uri with no row.
 */
public class MediaStoreProvider extends ContentProvider {
	/**
	 * Static because Robolectric creates the provider itself. install sets it before any query
	 * runs.
	 */
	static File image;

	/** Writes a solid PNG of the given colour and registers the provider; returns a picked uri. */
	static Uri install(File dir, int color) throws IOException {
		image = new File(dir, "picked.png");
		Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		try (FileOutputStream out = new FileOutputStream(image)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// Registering under the "media" authority routes MediaStore content uris to this provider.
		Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
		return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.Images.ImageColumns.DATA });
		String item = uri.getLastPathSegment();
		if (item.equals("1") || item.equals("2")) {
			// Item 2 gets a row whose path is null, which exercises the no-path branch.
			cursor.addRow(new Object[] { item.equals("1") ? image.getAbsolutePath() : null });
		}
		return cursor;
	}

	@Override
	public String getType(Uri uri) {
		return "image/png";
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
