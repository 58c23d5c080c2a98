/*
 * Builds a three-photo collage screen. Photos picked through other activities are decoded at half
 * size into one of three matrix-scaled image views, a background can be chosen from a fixed list,
 * and typed text is rendered into small bitmaps stacked in a frame over the collage. onCreate
 * wires every button and photo to a listener object constructed with this activity, and those
 * listeners can share state through its package-private fields such as imageSlot. showTextDialog
 * hosts the text, font and color choices, and addTextView reads them back from static fields.
 * onActivityResult sends picker results either to loadSelectedImage or to the background.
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
import android.view.Menu;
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
 * The class implements ColorSelectionListener so a color picker can report back through
 * onColorSelected; the suppression covers deprecated calls such as managedQuery, getDrawable(int)
 * and PreferenceManager.
 */
@SuppressWarnings("deprecation")
public class Six extends Activity implements
		View.OnTouchListener, ColorSelectionListener {
	Button firstButton;
	Button secondButton;
	Button thirdButton;
	Button fourthButton;
	Button fifthButton;
	Button undoButton;
	Button backButton;
	Button saveButton;
	Button addButton;
	/**
	 * Each photo view gets the MATRIX scale type in onCreate, so its image is placed by an image
	 * matrix rather than fitted to the view.
	 */
	ImageView photoView1;
	ImageView photoView2;
	ImageView photoView3;
	ImageView textImage;
	RelativeLayout canvasLayout;
	/**
	 * These touch fields are package-private, so the listener classes in this package that receive
	 * this activity can reach them directly.
	 */
	Matrix currentMatrix = new Matrix();
	Matrix savedMatrix = new Matrix();
	int mode = 0;
	PointF startPoint = new PointF();
	PointF midPoint = new PointF();
	float oldDist = 1f;
	/**
	 * Holds the activity itself as a final Context, which is what the text dialog is built with.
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
	 * Holds the background choices, indexed by the picker's "id" extra: 22 entries, from index 0
	 * for bg10 up to index 20 for bg30, with index 21 for bg.
	 */
	public Integer[] backgroundIds = { R.drawable.bg10, R.drawable.bg11, R.drawable.bg12, R.drawable.bg13,
			R.drawable.bg14, R.drawable.bg15, R.drawable.bg16, R.drawable.bg17, R.drawable.bg18, R.drawable.bg19,
			R.drawable.bg20, R.drawable.bg21, R.drawable.bg22, R.drawable.bg23, R.drawable.bg24, R.drawable.bg25,
			R.drawable.bg26, R.drawable.bg27, R.drawable.bg28, R.drawable.bg29, R.drawable.bg30, R.drawable.bg };
	
	
	/* text */
	public static Typeface typeface;
	/**
	 * These text settings are static, so they are shared by every instance of the class and keep
	 * their values when a new instance starts; of these, onCreate resets only textCount.
	 */
	public static String text;
	public static int textSize = 18;
	/**
	 * A value of 0 means no color has been chosen yet; addTextView turns it into magenta, so a
	 * picked color value of 0 also ends up magenta.
	 */
	public static int textColor = 0;
	public static double scaleSize = 0.01;
	/**
	 * This is the dialog's preview, set each time showTextDialog runs; onColorSelected recolors
	 * it, so that method expects the dialog to have been built first.
	 */
	TextView textPreview;
	public FrameLayout textFrame;
	/**
	 * Next insertion index into textFrame. It is static, so onCreate resets it to 0 for each new
	 * instance.
	 */
	public static int textCount = 0;

		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Both window changes come before setContentView, because requesting a window feature
		// after the content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.to6);
		photoView1 = (ImageView) findViewById(R.id.imageView1);
		photoView2 = (ImageView) findViewById(R.id.imageView2);
		photoView3 = (ImageView) findViewById(R.id.imageView3);

		photoView1.setScaleType(ImageView.ScaleType.MATRIX);
		photoView2.setScaleType(ImageView.ScaleType.MATRIX);
		photoView3.setScaleType(ImageView.ScaleType.MATRIX);
		firstButton = (Button) findViewById(R.id.button1);
		secondButton = (Button) findViewById(R.id.button2);
		// Setting an OnClickListener below makes a view clickable again, so these two buttons end
		// up clickable after onCreate.
		firstButton.setClickable(false);
		secondButton.setClickable(false);
		thirdButton = (Button) findViewById(R.id.button3);
		fourthButton = (Button) findViewById(R.id.button4);
		textFrame = (FrameLayout) findViewById(R.id.createTextFrame);
		// The reset is needed because the static counter would otherwise carry a previous
		// instance's count, an index that can be too large for this frame's addView.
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

		// Each photo click listener takes this activity so it can set imageSlot and give that photo
		// a touch handler.
		photoView1.setOnClickListener(new SixSetTouchModeOneListener(this));
		photoView2.setOnClickListener(new SixSetTouchModeTwoListener(this));
		photoView3.setOnClickListener(new SixSetTouchModeThreeListener(this));
		firstButton.setOnClickListener(new SixFirstButtonListener(this));
		secondButton.setOnClickListener(new SixCameraIntentListener(this));
		thirdButton.setOnClickListener(new SixGalleryIntentListener(this));
		fifthButton.setOnClickListener(new SixShowPanelListener(this));
		backButton.setOnClickListener(new SixHidePanelListener(this));
		addButton.setOnClickListener(new SixResetPanelListener(this));
		undoButton.setOnClickListener(new SixRemoveLastViewListener(this));
		saveButton.setOnClickListener(new SixSaveDrawingListener(this));
		fourthButton.setOnClickListener(new SixSaveDrawingVariantListener(this));
	}

	/**
	 * Renders the static text, color and typeface into a 200 by 100 bitmap, adds it as a
	 * touch-handled image at index textCount of textFrame, then advances the counter.
	 */
	public final void addTextView() {
		RelativeLayout buttonLayout = (RelativeLayout) findViewById(R.id.buttonLayout);
		Log.v("create start", "" + text);
		// These are the frame's own params, so the frame's parent must be a RelativeLayout or the
		// cast fails; the same object is then passed to addView for the new child.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textFrame.getLayoutParams();
		Log.v("text", "" + textColor + textSize);
		layoutParams.setMargins(10, 10, 10, 10);
		layoutParams.addRule(RelativeLayout.ABOVE);
		TextView textView = new TextView(getApplicationContext());
		Log.v("tv2", "" + textColor + textSize);
		textView.setGravity(Gravity.TOP);
		textView.setText(text);
		// The rendered size is fixed at 30 sp; in this class textSize only sizes the dialog
		// preview.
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
		// The TextView is never attached to a window, so this call gives it a 170 by 60 box (200
		// minus 30 wide, 100 minus 40 high); without it the view stays 0 by 0 when drawn.
		textView.layout(30, 40, 200, 100);
		textView.draw(canvas);
		textImage = new ImageView(getApplicationContext());
		textImage.setImageBitmap(textBitmap);
		textImage.setOnTouchListener(new SixImageMatrixTouchListener(this));
		// textCount must lie between 0 and the frame's child count, or addView throws
		// IndexOutOfBoundsException.
		textFrame.addView(textImage, textCount, layoutParams);
		// The frame is raised above its siblings first, then the button layout is raised over it,
		// so the buttons stay on top of the new text.
		textFrame.bringToFront();
		Log.i("TAG", ":D = " + textView.isShown());
		buttonLayout.bringToFront();
		textCount++;
	}

	/**
	 * Opens a full-screen light-themed dialog with a text field, a color button and 21 font
	 * images, each with its own listener; ok, cancel and the text watcher get the EditText or
	 * dialog they act on.
	 */
	public final void showTextDialog() {
		final Dialog dialog = new Dialog(context, android.R.style.Theme_Light);
		// The dialog also has to request its window feature before setContentView.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.drawtextcustom);
		textPreview = (TextView) dialog.findViewById(R.id.textView1);
		final EditText editText = (EditText) dialog
				.findViewById(R.id.editText1);
		editText.setHint("Type text here...");
		textPreview.setTextSize(textSize);
		Button colorPickerButton = (Button) dialog.findViewById(R.id.button1);
		colorPickerButton.setText("Select a Font Color");
		colorPickerButton.setOnClickListener(new SixColorPickerListener(this));
		final ImageView ok = (ImageView)dialog.findViewById(R.id.ok);
		final ImageView cancel = (ImageView)dialog.findViewById(R.id.cancel);
		((ImageView)dialog.findViewById(R.id.mvboli)).setOnClickListener(new SixDefaultFontListener(this));
		((ImageView)dialog.findViewById(R.id.Bloodthirsty)).setOnClickListener(new SixBloodthirstyFontListener(this));
		((ImageView)dialog.findViewById(R.id.DAEMONES)).setOnClickListener(new SixDaemonesFontListener(this));
		((ImageView)dialog.findViewById(R.id.SnowTraces)).setOnClickListener(new SixSnowTracesFontListener(this));
		((ImageView)dialog.findViewById(R.id.Snowhouse_demo)).setOnClickListener(new SixSnowhouseFontListener(this));
		((ImageView)dialog.findViewById(R.id.BallsoOnTheRampage)).setOnClickListener(new SixBallsoFontListener(this));
		((ImageView)dialog.findViewById(R.id.CantateBeveled)).setOnClickListener(new SixCantateBeveledFontListener(this));
		((ImageView)dialog.findViewById(R.id.CrimesTimesSix)).setOnClickListener(new SixCrimesTimesSixFontListener(this));
		((ImageView)dialog.findViewById(R.id.DotSpot)).setOnClickListener(new SixDotSpotFontListener(this));
		((ImageView)dialog.findViewById(R.id.HalfFaded)).setOnClickListener(new SixHalfFadedFontListener(this));
		((ImageView)dialog.findViewById(R.id.LittleLordFontleroyNF)).setOnClickListener(new SixLittleLordFontleroyFontListener(this));
		((ImageView)dialog.findViewById(R.id.WedgieRegular)).setOnClickListener(new SixWedgieRegularFontListener(this));
		((ImageView)dialog.findViewById(R.id.AramisItalic)).setOnClickListener(new SixAramisItalicFontListener(this));
		((ImageView)dialog.findViewById(R.id.ArchiesHand)).setOnClickListener(new SixArchiesHandFontListener(this));
		((ImageView)dialog.findViewById(R.id.BeerGlass)).setOnClickListener(new SixBeerGlassFontListener(this));
		((ImageView)dialog.findViewById(R.id.blackfire)).setOnClickListener(new SixBlackFireFontListener(this));
		((ImageView)dialog.findViewById(R.id.Blazed)).setOnClickListener(new SixBlazedFontListener(this));
		((ImageView)dialog.findViewById(R.id.BreakTime)).setOnClickListener(new SixBreakTimeFontListener(this));
		((ImageView)dialog.findViewById(R.id.CFPinceau)).setOnClickListener(new SixCfPinceauFontListener(this));
		((ImageView)dialog.findViewById(R.id.Comic_White_Rabbit_)).setOnClickListener(new SixComicWhiteRabbitFontListener(this));
		((ImageView)dialog.findViewById(R.id.FrostyHoliday)).setOnClickListener(new SixFrostyHolidayFontListener(this));
	
		ok.setOnClickListener(new SixTextConfirmListener(this, editText,dialog));
		cancel.setOnClickListener(new SixDialogDismissListener(this,dialog));
		editText.addTextChangedListener(new SixTextWatcher(this,editText));
		dialog.show();
	}

	/**
	 * Stores the color under "color" with a synchronous commit, sets the static textColor that
	 * addTextView reads, and recolors the preview.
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
		// Request codes 0, 1 and 2 take the same path; the photo that receives the image depends
		// on imageSlot, not on the code.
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
		case 2:
			if (resultCode == RESULT_OK) {
				imageUri = data.getData();
				loadSelectedImage();
			}
			break;
		case 21:
			int selected;
			// The background picker returns its choice as the int extra "id", used directly as an
			// index into backgroundIds.
			// Back from the picker returns no data and keeps the background.
			if (data == null) break;
			selected = data.getExtras().getInt("id");
			// The drawable has to be a BitmapDrawable for this cast. For example, an "id" of 0
			// loads bg10 and 21 loads bg, while any value outside 0 to 21 throws
			// ArrayIndexOutOfBoundsException.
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
	 * Resolves imageUri to a file path through the MediaStore DATA column, decodes that file at
	 * half width and height, and shows it in the view chosen by imageSlot.
	 */
	private void loadSelectedImage() {
		String[] filePath = { MediaStore.Images.Media.DATA };
		// A camera result with no uri, a uri with no row or a path that does not decode leaves
		// the photos as they were.
		if (imageUri == null) return;
		Cursor cursor = managedQuery(imageUri, filePath, null, null, null);
		if (cursor == null) return;
		// getColumnIndexOrThrow throws IllegalArgumentException if the result has no DATA column.
		int column_index = cursor.getColumnIndexOrThrow(filePath[0]);
		if (!cursor.moveToFirst()) return;
		String picturePath = cursor.getString(column_index);
		BitmapFactory.Options o1 = new BitmapFactory.Options();
		// The first decode fills only outWidth and outHeight without allocating pixels, and the
		// flag is cleared before the real decode.
		o1.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(picturePath, o1);
		int width = o1.outWidth;
		int height = o1.outHeight;
		o1.inJustDecodeBounds = false;
		o1.inDither = false; // Disable Dithering mode
		// A sample size of 2 halves each side: a 4000 by 3000 photo decodes to 2000 by 1500, which
		// at 4 bytes per ARGB_8888 pixel is 12,000,000 bytes instead of 48,000,000.
		o1.inSampleSize = 2;
		o1.inScaled = false;
		o1.inPreferredConfig = Bitmap.Config.ARGB_8888; // Set the Config of the
														// bitmap
		selectedBitmap = BitmapFactory.decodeFile(picturePath, o1);
		if (selectedBitmap == null) return;
		// Any imageSlot other than 1 or 2, including the default 0, lands in the third view.
		if (imageSlot == 1) {
			photoView1.setImageBitmap(selectedBitmap);

		} else if (imageSlot == 2) {
			photoView2.setImageBitmap(selectedBitmap);
		} else {
			photoView3.setImageBitmap(selectedBitmap);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	/**
	 * Returning false leaves the event unconsumed, so it passes on to the view's own handling.
	 */
	@Override
	public boolean onTouch(View canvasImageView, MotionEvent m) {
		return false;
	}
}
