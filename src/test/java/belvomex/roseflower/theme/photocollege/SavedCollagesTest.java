/*
 * Tests the saved-collage screens. LoadImage lists the album folder on mocked external storage and
 * says when the folder is empty or storage is missing. Clicking a cell opens GaleryListImageshow
 * at that position. Its next button wraps around, its prev button stops at the first image, and
 * its share button sends the current file through a chooser.
 */
package belvomex.roseflower.theme.photocollege;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The saved-collages gallery: the album grid and the viewer that pages through it and shares. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedCollagesTest {
	/**
	 * One 8 by 8 image of each colour is written, named by the colour's int, so Color.RED becomes
	 * -65536.png.
	 */
	static final int[] COLOURS = { Color.RED, Color.GREEN, Color.BLUE };

	File album;

	@Before
	public void setUp() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		album = new File(Environment.getExternalStorageDirectory(), "Rose Photo College Pixel Forge");
	}

	/**
	 * Reads the top-left pixel of the bitmap the viewer shows; images are solid, so any pixel
	 * gives the colour.
	 */
	static int shown(GaleryListImageshow viewer) {
		Bitmap bitmap = ((BitmapDrawable) viewer.imageView.getDrawable()).getBitmap();
		return bitmap.getPixel(0, 0);
	}

	static int colourOf(String path) {
		return BitmapFactory.decodeFile(path).getPixel(0, 0);
	}

	@Test
	public void anEmptyAlbumIsSaid() {
		// The album folder does not exist yet, so the grid says it is empty.
		Robolectric.buildActivity(LoadImage.class).setup();
		assertEquals("Album Empty", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void noSdCardIsSaidWithAnEmptyGrid() {
		// With storage unmounted the grid reports a missing SD card and lists nothing.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		LoadImage grid = Robolectric.buildActivity(LoadImage.class).setup().get();
		assertEquals("Error! No SDCARD Found!", ShadowToast.getTextOfLatestToast());
		assertEquals(0, ((GridView) grid.findViewById(R.id.gridview)).getAdapter().getCount());
	}

	@Test
	public void galeryListsTheAlbumAndTheViewerPagesAndShares() throws Exception {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The intent galery starts is reused below to build LoadImage as the app would.
		home.galery(null);
		Intent open = shadowOf(home).getNextStartedActivity();
		assertEquals(LoadImage.class.getName(), open.getComponent().getClassName());

		album.mkdirs();
		for (int colour : COLOURS) {
			Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
			bitmap.eraseColor(colour);
			try (FileOutputStream out = new FileOutputStream(new File(album, colour + ".png"))) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
		}
		LoadImage grid = Robolectric.buildActivity(LoadImage.class, open).setup().get();
		GridView gridView = grid.findViewById(R.id.gridview);
		assertEquals(COLOURS.length, gridView.getAdapter().getCount());
		gridView.performItemClick(gridView.getAdapter().getView(1, null, gridView), 1, 1);
		Intent show = shadowOf(grid).getNextStartedActivity();
		// Clicking cell 1 passes that position to the viewer in the "pos" extra.
		assertEquals(1, show.getIntExtra("pos", -1));

		GaleryListImageshow viewer = Robolectric.buildActivity(GaleryListImageshow.class, show).setup().get();
		// File order comes from the viewer, so colours are checked through paths rather than
		// assumed.
		String[] paths = viewer.paths;
		int at = 1;
		assertEquals(colourOf(paths[at]), shown(viewer));
		// Next wraps around: starting at 1 with 3 files it shows 2, 0, then 1.
		for (int step = 0; step < paths.length; step++) {
			viewer.findViewById(R.id.next).performClick();
			at = (at + 1) % paths.length;
			assertEquals(colourOf(paths[at]), shown(viewer));
		}
		// From 1, prev goes to 0, and a second prev stays at 0 with no wrap backwards.
		viewer.findViewById(R.id.prev).performClick();
		assertEquals(colourOf(paths[0]), shown(viewer));
		viewer.findViewById(R.id.prev).performClick();
		assertEquals(colourOf(paths[0]), shown(viewer));

		viewer.findViewById(R.id.bt).performClick();
		Intent chooser = shadowOf(viewer).getNextStartedActivity();
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		// The share intent is wrapped in a chooser and carries the current file, paths[0], as a
		// file uri stream.
		assertEquals(Uri.fromFile(new File(paths[0])), share.getParcelableExtra(Intent.EXTRA_STREAM));
	}
}
