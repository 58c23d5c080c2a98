/*
 * Drives all nine collage screens through their buttons and dialogs as a user would. Each screen
 * must load a picked photo, start the camera, take a background from the picker and accept typed
 * text with a font and colour. It must also undo that text and save twice into the album folder on
 * mocked external storage. Other tests cover a save that fails, a second launch of the same screen
 * and a drag on Four's first photo.
 */
package belvomex.roseflower.theme.photocollege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** The nine collage screens, each driven through its own views as a person would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageScreensTest {
	/**
	 * The order matters: FirstScreenTest expects grid button i to open SCREENS.get(i).
	 */
	static final List<Class<? extends Activity>> SCREENS = Arrays.asList(One.class, Two.class,
			Three.class, Four.class, Five.class, Six.class, Seven.class, Eight.class, Nine.class);

	/**
	 * Album folder the save buttons write into; tests count its files or block it.
	 */
	File album;

	@Before
	public void setUp() {
		// Storage must report mounted, or the screens have no external directory to save into.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		album = new File(Environment.getExternalStorageDirectory(), "Rose Photo College Pixel Forge");
	}

	/**
	 * Builds the activity and runs it through its start lifecycle, so its views and listeners
	 * exist.
	 */
	static Activity open(Class<? extends Activity> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/**
	 * Reads the centre pixel of a drawable. A drawable that is not a BitmapDrawable throws
	 * ClassCastException here.
	 */
	static int pixel(android.graphics.drawable.Drawable drawable) {
		Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}

	/** Opens the text dialog with the Text button and types into it; the caller confirms or not. */
	static Dialog typeText(Activity screen, String text) {
		screen.findViewById(R.id.button5).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.editText1)).setText(text);
		return dialog;
	}

	/**
	 * Sends one single-pointer event at (x, y) straight into the view's dispatch, so its touch
	 * listener runs.
	 */
	static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	@Test
	public void everyScreenTakesPhotosBackgroundsTextAndSaves() throws Exception {
		// Writes a blue image beside the album and serves it as media item 1, so a pick of that
		// uri shows blue.
		Uri picked = MediaStoreProvider.install(album.getParentFile(), Color.BLUE);
		// The album is shared by all nine screens in this test, so the expected file count grows
		// by 2 per screen.
		int saved = 0;
		for (Class<? extends Activity> screen : SCREENS) {
			String name = screen.getSimpleName();
			Activity activity = open(screen);

			activity.findViewById(R.id.imageView1).performClick();
			activity.findViewById(R.id.button1).performClick();
			IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
			assertEquals(name, Intent.ACTION_PICK, pick.intent.getAction());
			assertEquals(name, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
			// Feeds the picked uri back as if the user chose it in the gallery.
			shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
			ImageView slot = activity.findViewById(R.id.imageView1);
			assertEquals(name, Color.BLUE, pixel(slot.getDrawable()));
			// A pick with no media row or no path, and a camera result with no uri, keep the photo.
			for (Intent unknown : new Intent[] {
					new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "2")),
					new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "3")),
					new Intent() }) {
				shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, unknown);
				assertEquals(name, Color.BLUE, pixel(slot.getDrawable()));
			}

			activity.findViewById(R.id.button2).performClick();
			// The camera button must start an image-capture request.
			assertEquals(name, MediaStore.ACTION_IMAGE_CAPTURE,
					shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

			activity.findViewById(R.id.button3).performClick();
			IntentForResult backgrounds = shadowOf(activity).getNextStartedActivityForResult();
			// The background picker is started with request code 21.
			assertEquals(name, 21, backgrounds.requestCode);
			GalleryImages picker = Robolectric.buildActivity(GalleryImages.class, backgrounds.intent).setup().get();
			GridView grid = picker.findViewById(R.id.gridview);
			// Clicks grid cell 3; the test expects that cell to give the bg13 background.
			grid.performItemClick(grid.getAdapter().getView(3, null, grid), 3, 3);
			assertTrue(picker.isFinishing());
			// The picker's own result code and intent are passed back, so the screen handles
			// exactly what the picker returned.
			shadowOf(activity).receiveResult(backgrounds.intent, shadowOf(picker).getResultCode(),
					shadowOf(picker).getResultIntent());
			assertEquals(name, pixel(activity.getDrawable(R.drawable.bg13)),
					pixel(activity.findViewById(R.id.relative).getBackground()));

			Dialog dialog = typeText(activity, "Rose");
			TextView preview = dialog.findViewById(R.id.textView1);
			assertEquals(name, "Rose", preview.getText().toString());
			Typeface before = preview.getTypeface();
			dialog.findViewById(R.id.DAEMONES).performClick();
			// The font button must replace the preview's typeface with a different object.
			assertNotSame(name, before, preview.getTypeface());
			// This dialog button opens the colour dialog, which becomes the latest dialog.
			dialog.findViewById(R.id.button1).performClick();
			Dialog colours = ShadowDialog.getLatestDialog();
			View ring = ((ViewGroup) colours.findViewById(android.R.id.content)).getChildAt(0);
			// The colour view is the first child of the dialog content's first child.
			ring = ((ViewGroup) ring).getChildAt(0);
			// A tap at (270,160) and then one at (160,160) must leave the preview text red.
			touch(ring, MotionEvent.ACTION_DOWN, 270, 160);
			touch(ring, MotionEvent.ACTION_UP, 270, 160);
			touch(ring, MotionEvent.ACTION_DOWN, 160, 160);
			touch(ring, MotionEvent.ACTION_UP, 160, 160);
			assertEquals(name, Color.RED, preview.getCurrentTextColor());
			// OK adds exactly one view to createTextFrame, and undo removes it.
			dialog.findViewById(R.id.ok).performClick();
			FrameLayout frame = activity.findViewById(R.id.createTextFrame);
			assertEquals(name, 1, frame.getChildCount());
			activity.findViewById(R.id.undo).performClick();
			assertEquals(name, 0, frame.getChildCount());

			activity.findViewById(R.id.save).performClick();
			// Both save buttons must succeed, so neither may show the "Not saved" toast.
			assertNotEquals(name, "Not saved", ShadowToast.getTextOfLatestToast());
			// The pauses separate the saves in time; the count check below expects each save to
			// add its own file.
			Thread.sleep(5);
			activity.findViewById(R.id.button4).performClick();
			assertNotEquals(name, "Not saved", ShadowToast.getTextOfLatestToast());
			Thread.sleep(5);
			saved += 2;
			assertEquals(name, saved, album.listFiles().length);
			// Runs tasks still queued on the main looper before the next screen opens.
			ShadowLooper.idleMainLooper();
		}
	}

	@Test
	public void everyBackgroundOfThePickerReachesEveryScreen() {
		// The adapter is built on a real GalleryImages activity, so its cells hold the same images
		// the picker offers.
		GalleryImageAdapter cells = new GalleryImageAdapter(open(GalleryImages.class));
		for (Class<? extends Activity> screen : SCREENS) {
			Activity activity = open(screen);
			for (int position = 0; position < cells.getCount(); position++) {
				activity.findViewById(R.id.button3).performClick();
				Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
				// A result with code 22 and the cell position in the "id" extra stands in for a
				// pick from the picker.
				shadowOf(activity).receiveResult(picker, 22, new Intent().putExtra("id", position));
				ImageView cell = (ImageView) cells.getView(position, null, null);
				// The screen's background must match the cell's centre pixel for every position.
				assertEquals(screen.getSimpleName() + " " + position, pixel(cell.getDrawable()),
						pixel(activity.findViewById(R.id.relative).getBackground()));
			}
			// Back from the picker returns no intent and keeps the background.
			activity.findViewById(R.id.button3).performClick();
			Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
			shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
			assertEquals(screen.getSimpleName(), pixel(activity.getDrawable(R.drawable.bg)),
					pixel(activity.findViewById(R.id.relative).getBackground()));
		}
	}

	@Test
	public void aSaveThatFailsIsSaidAndReleasesTheDrawingCache() throws Exception {
		// Creating a plain file where the album folder belongs leaves no directory to save into,
		// so every save fails.
		album.getParentFile().mkdirs();
		album.createNewFile();
		for (Class<? extends Activity> screen : SCREENS) {
			Activity activity = open(screen);
			for (int button : new int[] { R.id.save, R.id.button4 }) {
				// Clearing old toasts makes sure the toast checked is the one from this click.
				ShadowToast.reset();
				activity.findViewById(button).performClick();
				assertEquals(screen.getSimpleName(), "Not saved", ShadowToast.getTextOfLatestToast());
				// A failed save must still turn the drawing cache of the relative layout off.
				assertFalse(screen.getSimpleName(), activity.findViewById(R.id.relative).isDrawingCacheEnabled());
			}
		}
	}

	@Test
	public void aScreenOpenedAgainTakesANewTextAndItsUndo() {
		for (Class<? extends Activity> screen : SCREENS) {
			// The first launch adds text that must not show up in the second launch's frame or
			// undo.
			typeText(open(screen), "first").findViewById(R.id.ok).performClick();
			Activity again = open(screen);
			typeText(again, "second").findViewById(R.id.ok).performClick();
			FrameLayout frame = again.findViewById(R.id.createTextFrame);
			// Only the second launch's own text is counted, so the frame holds exactly one view.
			assertEquals(screen.getSimpleName(), 1, frame.getChildCount());
			again.findViewById(R.id.undo).performClick();
			assertEquals(screen.getSimpleName(), 0, frame.getChildCount());
		}
	}

	@Test
	public void aDragOnFoursFirstPhotoMovesIt() {
		Activity four = open(Four.class);
		ImageView first = four.findViewById(R.id.imageView1);
		// A 20 by 20 bitmap gives the slot an image to move.
		first.setImageBitmap(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
		first.performClick();
		touch(first, MotionEvent.ACTION_DOWN, 10, 10);
		touch(first, MotionEvent.ACTION_MOVE, 40, 30);
		float[] values = new float[9];
		first.getImageMatrix().getValues(values);
		// Dragging from (10,10) to (40,30) must translate by (30,20); values[2] and values[5] hold
		// the x and y translation.
		assertEquals(30f, values[2], 0.01f);
		assertEquals(20f, values[5], 0.01f);
	}
}
