/*
 * Builds a two-photo collage screen. A photo picked through another activity is decoded at half
 * size into one of two matrix-scaled views chosen by imageSlot, a background comes from a fixed
 * list of drawables, and typed text is rendered into bitmaps layered over the collage. onCreate
 * hands this activity to a listener object for each photo and button, and those objects can share
 * state through its package-private fields. The text dialog built by showTextDialog works with
 * static fields that addTextView later reads, and onActivityResult dispatches picker results by
 * request code.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * The class implements ColorSelectionListener so a color picker can call onColorSelected; the
 * annotation silences deprecation warnings for calls such as managedQuery, getDrawable(int) and
 * PreferenceManager.
 */
@SuppressWarnings("deprecation")
public class Three extends Activity implements
		View.OnTouchListener, ColorSelectionListener {
	Button firstButton;
	Button secondButton;
	Button fourthButton;
	Button fifthButton;
	Button undoButton;
	Button backButton;
	Button saveButton;
	Button addButton;
	/**
	 * The two photo views get the MATRIX scale type in onCreate, so an image matrix, not view
	 * fitting, decides how each picture is placed.
	 */
	ImageView photoView1;
	ImageView photoView2;
	ImageView textImage;
	RelativeLayout canvasLayout;
	/**
	 * These touch fields are package-private, so the listener classes in this package that are
	 * built with this activity can read and change them.
	 */
	Matrix currentMatrix = new Matrix();
	Matrix savedMatrix = new Matrix();
	int mode = 0;
	PointF startPoint = new PointF();
	PointF midPoint = new PointF();
	float oldDist = 1f;
	/**
	 * Refers to the activity itself and is used as the Context of the text dialog.
	 */
	final Context context = this;
	int rotation = 0;
	private int previousRotation = 0;
	int touchState = 0;
	int viewCount = 0;
	File outputFile;
	String imagePath;
	int imageSlot;
	Bitmap selectedBitmap;
	Uri imageUri;
	LinearLayout linearLayout;
	LinearLayout textLayout;
	/**
	 * Lists the backgrounds selectable by the "id" extra, 22 in all: index 0 is bg10, index 20 is
	 * bg30 and index 21 is bg.
	 */
	public Integer[] backgroundIds = { R.drawable.bg10, R.drawable.bg11, R.drawable.bg12, R.drawable.bg13,
			R.drawable.bg14, R.drawable.bg15, R.drawable.bg16, R.drawable.bg17, R.drawable.bg18, R.drawable.bg19,
			R.drawable.bg20, R.drawable.bg21, R.drawable.bg22, R.drawable.bg23, R.drawable.bg24, R.drawable.bg25,
			R.drawable.bg26, R.drawable.bg27, R.drawable.bg28, R.drawable.bg29, R.drawable.bg30, R.drawable.bg };
	
	
	/* text */
	public static Typeface typeface;
	/**
	 * Being static, these values are shared by every instance of the class and outlive a single
	 * instance; among them onCreate resets only textCount.
	 */
	public static String text;
	public static int textSize = 18;
	/**
	 * A value of 0 stands for no color chosen; addTextView replaces it with magenta, so a picked
	 * color whose value is 0 is shown as magenta as well.
	 */
	public static int textColor = 0;
	public static double scaleSize = 0.01;
	/**
	 * The preview is assigned only inside showTextDialog, and onColorSelected writes to it, so a
	 * color has to be chosen after the dialog exists.
	 */
	TextView textPreview;
	public FrameLayout textFrame;
	/**
	 * Next child index for textFrame. It is static, so onCreate resets it to 0 for each new
	 * instance.
	 */
	public static int textCount = 0;
	
	

		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Both window changes precede setContentView, because requesting a window feature after
		// the content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.to3);
		photoView1 = (ImageView) findViewById(R.id.imageView1);
		photoView2 = (ImageView) findViewById(R.id.imageView2);

		photoView1.setScaleType(ImageView.ScaleType.MATRIX);
		photoView2.setScaleType(ImageView.ScaleType.MATRIX);
		photoView1.setOnClickListener(new ThreeTouchModeOneListener(this));
		photoView2.setOnClickListener(new ThreeTouchModeTwoListener(this));
		firstButton = (Button) findViewById(R.id.button1);
		secondButton = (Button) findViewById(R.id.button2);
		// The setOnClickListener calls further down make a view clickable again, so these buttons
		// are clickable once onCreate finishes.
		firstButton.setClickable(false);
		secondButton.setClickable(false);
		// This button is kept in a local variable, so after onCreate only its listener refers to
		// it.
		Button thirdButton = (Button) findViewById(R.id.button3);
		fourthButton = (Button) findViewById(R.id.button4);
		textFrame = (FrameLayout) findViewById(R.id.createTextFrame);
		// Without this reset the static counter would carry a previous instance's count into the
		// new frame, giving addView an index that can be out of range.
		textCount = 0;
		fifthButton = (Button) findViewById(R.id.button5);
		backButton = (Button) findViewById(R.id.back);
		undoButton = (Button) findViewById(R.id.undo);
		addButton = (Button) findViewById(R.id.add);
		saveButton = (Button) findViewById(R.id.save);
		linearLayout = (LinearLayout) findViewById(R.id.linear);
		linearLayout.setVisibility(View.VISIBLE);
		textLayout = (LinearLayout) findViewById(R.id.lineartxt);
		textLayout.setVisibility(View.INVISIBLE);
		canvasLayout = (RelativeLayout) findViewById(R.id.relative);
		
		firstButton.setOnClickListener(new ThreeFirstButtonListener(this));
		secondButton.setOnClickListener(new ThreeCameraCaptureListener(this));
		thirdButton.setOnClickListener(new ThreeGalleryOpenListener(this));
		fifthButton.setOnClickListener(new ThreeShowEditModeListener(this));
		backButton.setOnClickListener(new ThreeShowPreviewListener(this));
		addButton.setOnClickListener(new ThreeResetModeListener(this));
		undoButton.setOnClickListener(new ThreeUndoLastViewListener(this));
		saveButton.setOnClickListener(new ThreeSaveImageListener(this));
		fourthButton.setOnClickListener(new ThreeSaveImageDuplicateListener(this));
	}

	/**
	 * Draws the static text with the chosen color and typeface into a 200 by 100 bitmap, inserts
	 * it as a touch-handled image at index textCount of textFrame, and increments the counter.
	 */
	public final void addTextView() {
		RelativeLayout buttonLayout = (RelativeLayout) findViewById(R.id.buttonLayout);
		Log.v("create start", "" + text);
		// These are the frame's own params cast to the RelativeLayout kind, so the frame must sit
		// in a RelativeLayout; the new child is added with this same object.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textFrame.getLayoutParams();
		Log.v("text", "" + textColor + textSize);
		layoutParams.setMargins(10, 10, 10, 10);
		layoutParams.addRule(RelativeLayout.ABOVE);
		TextView textView = new TextView(getApplicationContext());
		Log.v("tv2", "" + textColor + textSize);
		textView.setGravity(Gravity.TOP);
		textView.setText(text);
		// The drawn text is always 30 sp; textSize affects only the dialog preview in this class.
		textView.setTextSize(30f);
		if (textColor == 0) {
			textColor = Color.MAGENTA;
		}
		textView.setTextColor(textColor);
		textView.setTypeface(typeface);
		Log.e("values", "height" + textView.getHeight() + "width" + textView.getWidth());
		// render the text into a bitmap and show it as a movable image
		Bitmap textBitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(textBitmap);
		// The detached TextView has no size until this call gives it a 170 by 60 box (200 minus
		// 30, 100 minus 40), which draw then paints into the bitmap.
		textView.layout(30, 40, 200, 100);
		textView.draw(canvas);
		textImage = new ImageView(getApplicationContext());
		textImage.setImageBitmap(textBitmap);
		textImage.setOnTouchListener(new ThreeImageTouchListener(this));
		// addView throws IndexOutOfBoundsException unless textCount is between 0 and the number of
		// children already in the frame.
		textFrame.addView(textImage, textCount, layoutParams);
		// The text frame is raised first and the button layout after it, which keeps the buttons
		// above the new text.
		textFrame.bringToFront();
		Log.i("TAG", ":D = " + textView.isShown());
		buttonLayout.bringToFront();
		textCount++;
	}

	/**
	 * Shows a full-screen light-themed dialog with a text field, a color button and 21 font
	 * images, each with its own listener; ok, cancel and the text watcher receive the EditText or
	 * dialog they need.
	 */
	public final void showTextDialog() {
		final Dialog dialog = new Dialog(context,android.R.style.Theme_Light);
		// The dialog, too, must request its window feature before setContentView.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.drawtextcustom);
		textPreview = (TextView) dialog.findViewById(R.id.textView1);
		final EditText editText = (EditText) dialog
				.findViewById(R.id.editText1);
		editText.setHint("Type text here...");
		textPreview.setTextSize(textSize);
		Button colorPickerButton = (Button) dialog.findViewById(R.id.button1);
		colorPickerButton.setText("Select a Font Color");
		colorPickerButton.setOnClickListener(new ThreeColorPickerListener(this));
		final ImageView ok = (ImageView)dialog.findViewById(R.id.ok);
		final ImageView cancel = (ImageView)dialog.findViewById(R.id.cancel);
		((ImageView)dialog.findViewById(R.id.mvboli)).setOnClickListener(new ThreeMvboliFontListener(this));
		((ImageView)dialog.findViewById(R.id.Bloodthirsty)).setOnClickListener(new ThreeBloodthirstyFontListener(this));
		((ImageView)dialog.findViewById(R.id.DAEMONES)).setOnClickListener(new ThreeDaemonesFontListener(this));
		((ImageView)dialog.findViewById(R.id.SnowTraces)).setOnClickListener(new ThreeSnowTracesFontListener(this));
		((ImageView)dialog.findViewById(R.id.Snowhouse_demo)).setOnClickListener(new ThreeSnowhouseFontListener(this));
		((ImageView)dialog.findViewById(R.id.BallsoOnTheRampage)).setOnClickListener(new ThreeBallsoFontListener(this));
		((ImageView)dialog.findViewById(R.id.CantateBeveled)).setOnClickListener(new ThreeCantateFontListener(this));
		((ImageView)dialog.findViewById(R.id.CrimesTimesSix)).setOnClickListener(new ThreeCrimesFontListener(this));
		((ImageView)dialog.findViewById(R.id.DotSpot)).setOnClickListener(new ThreeDotSpotFontListener(this));
		((ImageView)dialog.findViewById(R.id.HalfFaded)).setOnClickListener(new ThreeHalfFadedFontListener(this));
		((ImageView)dialog.findViewById(R.id.LittleLordFontleroyNF)).setOnClickListener(new ThreeLittleLordFontListener(this));
		((ImageView)dialog.findViewById(R.id.WedgieRegular)).setOnClickListener(new ThreeWedgieFontListener(this));
		((ImageView)dialog.findViewById(R.id.AramisItalic)).setOnClickListener(new ThreeAramisFontListener(this));
		((ImageView)dialog.findViewById(R.id.ArchiesHand)).setOnClickListener(new ThreeArchiesHandFontListener(this));
		((ImageView)dialog.findViewById(R.id.BeerGlass)).setOnClickListener(new ThreeBeerGlassFontListener(this));
		((ImageView)dialog.findViewById(R.id.blackfire)).setOnClickListener(new ThreeBlackFireFontListener(this));
		((ImageView)dialog.findViewById(R.id.Blazed)).setOnClickListener(new ThreeBlazedFontListener(this));
		((ImageView)dialog.findViewById(R.id.BreakTime)).setOnClickListener(new ThreeBreakTimeFontListener(this));
		((ImageView)dialog.findViewById(R.id.CFPinceau)).setOnClickListener(new ThreeCfPinceauFontListener(this));
		((ImageView)dialog.findViewById(R.id.Comic_White_Rabbit_)).setOnClickListener(new ThreeComicWhiteRabbitFontListener(this));
		((ImageView)dialog.findViewById(R.id.FrostyHoliday)).setOnClickListener(new ThreeFrostyHolidayFontListener(this));
	
		ok.setOnClickListener(new ThreeTextConfirmListener(this, editText,dialog));
		cancel.setOnClickListener(new ThreeDismissDialogListener(this,dialog));
		editText.addTextChangedListener(new ThreeTextSyncWatcher(this,editText));
		dialog.show();
	}

	/**
	 * Saves the color under the "color" key with a synchronous commit, stores it in the static
	 * textColor for addTextView, and tints the preview.
	 */
	@Override
	public final void onColorSelected(int color) {
		PreferenceManager.getDefaultSharedPreferences(this).edit()
				.putInt("color", color).commit();
		textColor = color;
		textPreview.setTextColor(textColor);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Codes 0 and 1 share one path; imageSlot, not the request code, decides which photo view
		// receives the image.
		switch (requestCode) {
		case 0:
			if (resultCode == RESULT_OK) {
				imageUri = data.getData();
				loadSelectedImage();
			}
			break;
		case 1:
			if (resultCode == RESULT_OK) {
				imageUri = data.getData();
				loadSelectedImage();
			}
			break;
		case 21:
			int selected;
			// The chosen background arrives as the int extra "id" and is used directly as an array
			// index.
			// Back from the picker returns no data and keeps the background.
			if (data == null) break;
			selected = data.getExtras().getInt("id");
			// The cast needs a BitmapDrawable. For instance, an "id" of 0 gives bg10 and 21 gives
			// bg, and any value outside 0 to 21 throws ArrayIndexOutOfBoundsException.
			Bitmap b = ((BitmapDrawable) getResources().getDrawable(
					backgroundIds[selected].intValue())).getBitmap();
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			b.compress(Bitmap.CompressFormat.PNG, 100, stream);
			BitmapDrawable d = new BitmapDrawable(getResources(), b);
			canvasLayout.setBackground(d);

			break;
		default:
			break;
		}
	}

	/**
	 * Looks up the file path for imageUri in the MediaStore DATA column, decodes it at half width
	 * and height, and puts the bitmap into the view picked by imageSlot.
	 */
	private void loadSelectedImage() {
		String[] filePath = { MediaStore.Images.Media.DATA };
		// A camera result with no uri, a uri with no row or a path that does not decode leaves
		// the photos as they were.
		if (imageUri == null) return;
		Cursor cursor = managedQuery(imageUri, filePath, null, null, null);
		if (cursor == null) return;
		// getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks the DATA
		// column.
		int column_index = cursor.getColumnIndexOrThrow(filePath[0]);
		if (!cursor.moveToFirst()) return;
		String picturePath = cursor.getString(column_index);
		BitmapFactory.Options o1 = new BitmapFactory.Options();
		// This pass only measures the file into outWidth and outHeight without allocating pixels;
		// the flag is turned off again for the real decode.
		o1.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(picturePath, o1);
		int width = o1.outWidth;
		int height = o1.outHeight;
		o1.inJustDecodeBounds = false;
		o1.inDither = false; // Disable Dithering mode
		// Sampling by 2 halves both sides: a 4000 by 3000 photo becomes 2000 by 1500, which at 4
		// bytes per ARGB_8888 pixel is 12,000,000 bytes rather than 48,000,000.
		o1.inSampleSize = 2;
		o1.inScaled = false;
		o1.inPreferredConfig = Bitmap.Config.ARGB_8888; // Set the Config of the
														// bitmap
		selectedBitmap = BitmapFactory.decodeFile(picturePath, o1);
		if (selectedBitmap == null) return;
		// Only imageSlot 1 selects the first view; every other value, including the default 0,
		// fills the second.
		if (imageSlot == 1) {
			photoView1.setImageBitmap(selectedBitmap);

		} else {
			photoView2.setImageBitmap(selectedBitmap);
		}
	}

	/**
	 * Returning false leaves the event unconsumed, so it continues to the view's own handling.
	 */
	@Override
	public boolean onTouch(View canvasImageView, MotionEvent m) {
		return false;
	}
}
