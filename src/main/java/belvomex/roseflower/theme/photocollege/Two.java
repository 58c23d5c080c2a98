/*
 * Runs a full-screen editing activity whose onCreate inflates layout to2 and hands each button a
 * listener built with this activity, so those listeners share its package-visible fields. Results
 * under request codes 1 and 0 are read as an image uri; loadImageFromUri resolves it to a file and
 * decodes it at half size. Code 21 carries an index into backgroundIds, which becomes
 * canvasLayout's background. showTextDialog opens an input dialog with font swatches and a color
 * button, and addTextImage rasterises the static text, textColor and typeface into a bitmap
 * stacked in textFrame; since those fields are static, every instance shares them.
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
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class Two extends Activity implements View.OnTouchListener,
		ColorSelectionListener {

	Button firstButton;
	Button secondButton;
	Button fourthButton;
	Button fifthButton;
	Button backButton;
	Button undoButton;
	Button addButton;
	Button saveButton;
	Button thirdButton;
	/**
	 * Holds the text images; addTextImage casts its params to RelativeLayout params, so it must
	 * stay a direct child of a RelativeLayout or that cast throws.
	 */
	public FrameLayout textFrame;

	LinearLayout mainPanel;
	LinearLayout textPanel;
	RelativeLayout canvasLayout;
	ImageView photoView; 

	ImageView textImage;
	public static Typeface typeface;
	Uri imageUri;
	/**
	 * Only the value 1 puts a newly loaded photoBitmap into photoView; any other value keeps the
	 * decoded bitmap off screen.
	 */
	int displayMode;
	Matrix matrix = new Matrix();
	String fileName;
	Bitmap photoBitmap;
	File savedFile;
	Matrix savedMatrix = new Matrix();

	static final int NONE = 0;

	int actionCode = NONE;

	PointF startPoint = new PointF();
	PointF midPoint = new PointF();

	float oldDist = 1f;

	/**
	 * Request codes read by onActivityResult: TAKE_PICTURE and RESULT_LOAD_IMAGE both expect an
	 * image uri in the result data, while OPEN_GALLERY_BACKGROUND expects an "id" extra.
	 */
	private static final int TAKE_PICTURE = 0;
	static final int OPEN_GALLERY_BACKGROUND = 21;
	static final int RESULT_LOAD_IMAGE = 1;
	final Context context = this;
	private int touchX;
	private int touchY;

	public static double minScale = .01;
	/**
	 * Insertion index for the next text image in textFrame; because it equals the number of images
	 * already added, each new image lands after the earlier ones and before any children the
	 * layout started with.
	 */
	public static int viewIndex = 0;
	public static String text;
	/**
	 * Affects only the dialog's preview; addTextImage always draws at a fixed 30 sp.
	 */
	public static int textSize = 18;
	/**
	 * 0 means no color picked yet, and addTextImage swaps in magenta for it.
	 */
	public static int textColor = 0;
	int textMode = 0;
	int activeView = 0;
	/**
	 * Preview of the most recently built text dialog; it is null until showTextDialog first runs,
	 * and onColorSelected writes to it.
	 */
	TextView textPreview;

	/**
	 * Resolves imageUri to a file path through the MediaStore DATA column and decodes that file
	 * into photoBitmap.
	 */
	private void loadImageFromUri() {
		String[] projection = { MediaStore.Images.Media.DATA };
		// A camera result with no uri, a uri with no row or a path that does not decode leaves
		// the photo as it was. A provider without a DATA column throws.
		if (imageUri == null) return;
		Cursor cursor = managedQuery(imageUri, projection, null, null, null);
		if (cursor == null) return;
		int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		if (!cursor.moveToFirst()) return;
		String selectedImagePath = cursor.getString(columnIndex);

		BitmapFactory.Options dimensionOptions = new BitmapFactory.Options();
		// Bounds-only pass: fills outWidth and outHeight without allocating pixel memory.
		dimensionOptions.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(selectedImagePath, dimensionOptions);

		int imageWidth = dimensionOptions.outWidth;
		int imageHeight = dimensionOptions.outHeight;

		BitmapFactory.Options bitmapLoadOptions = new BitmapFactory.Options();

		bitmapLoadOptions.inJustDecodeBounds = false;
		bitmapLoadOptions.inDither = false;
		// Sample size 2 keeps every second pixel on each axis, so a 4000 by 3000 photo decodes to
		// 2000 by 1500; at 4 bytes per ARGB_8888 pixel that is 12,000,000 bytes instead of
		// 48,000,000.
		bitmapLoadOptions.inSampleSize = 2;
		bitmapLoadOptions.inScaled = false;
		bitmapLoadOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
		photoBitmap = BitmapFactory.decodeFile(selectedImagePath,
				bitmapLoadOptions);
		if (photoBitmap == null) return;

		if (displayMode == 1)
			photoView.setImageBitmap(photoBitmap);

	}

	/**
	 * Backgrounds indexed by picker position: 22 entries, so the "id" returned with code 21 must
	 * lie in 0 to 21 and follow this order.
	 */
	public Integer[] backgroundIds = {R.drawable.bg10,R.drawable.bg11,
			R.drawable.bg12,R.drawable.bg13,
			R.drawable.bg14,R.drawable.bg15,
			R.drawable.bg16,R.drawable.bg17,
			R.drawable.bg18,R.drawable.bg19,
			R.drawable.bg20,R.drawable.bg21,
			R.drawable.bg22,R.drawable.bg23,
			R.drawable.bg24,R.drawable.bg25,
			R.drawable.bg26,R.drawable.bg27,
			R.drawable.bg28,R.drawable.bg29,
			R.drawable.bg30,R.drawable.bg};

	/**
	 * Rasterises the static text into a 200 by 100 bitmap and inserts it into textFrame as an
	 * ImageView carrying its own TwoZoomDragTouchListener.
	 */
	public final void addTextImage() {

		RelativeLayout linear = (RelativeLayout) findViewById(R.id.buttonLayout);

		Log.v("create start", "" + text);

		// These are textFrame's own params from its parent, so the margins and rule set below also
		// change where textFrame itself is placed.
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) textFrame
				.getLayoutParams();

		Log.v("text", "" + textColor + textSize);
		lp.setMargins(10, 10, 10, 10); // (left, top, right, bottom)
		lp.addRule(RelativeLayout.ABOVE);

		TextView tv = new TextView(getApplicationContext());

		Log.v("tv2", "" + textColor + textSize);

		tv.setGravity(Gravity.TOP);
		tv.setText(text);
		tv.setTextSize(30);
		
		// Magenta is written back to the static, so later texts also start from magenta until a
		// color is picked.
		if (textColor == 0) textColor = Color.MAGENTA;
		
		tv.setTextColor(textColor);
		 tv.setTypeface(typeface);

		Log.e("values", "height" + tv.getHeight() + "width" + tv.getWidth());
		Bitmap textBitmap = Bitmap
				.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(textBitmap);

		// The unattached TextView gets a 170 by 60 box; View.draw paints in the view's own
		// coordinates, so the text lands at the bitmap's top-left and the rest stays transparent.
		tv.layout(30, 40, 200, 100);
		tv.draw(canvas);

		textImage = new ImageView(getApplicationContext());
		textImage.setImageBitmap(textBitmap);
		textImage.setOnTouchListener(new TwoZoomDragTouchListener(this));

		// The image is inserted before the two bringToFront calls; raising buttonLayout after
		// textFrame puts it in front whenever the two share a parent.
		textFrame.addView(textImage, viewIndex, lp);
		textFrame.bringToFront();
		Log.i("TAG", ":D = " + tv.isShown());

		linear.bringToFront();
		// Static, but onCreate resets it to 0, so each new instance starts counting afresh.
		viewIndex++;

	}



	/**
	 * Returning false consumes nothing, so any view using this listener keeps its own touch
	 * handling.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {


		return false;
	}

	/**
	 * Persists the pick under "color" with a synchronous commit, then updates the static textColor
	 * and the preview; showTextDialog must have run first or textPreview is null.
	 */
	@Override
	public final void onColorSelected(int color) {
		PreferenceManager.getDefaultSharedPreferences(this).edit()
				.putInt("color", color).commit();

		textColor = color;
		textPreview.setTextColor(textColor);

	}

	/**
	 * Builds a new dialog on every call and rebinds textPreview to it. The ok button goes to
	 * ApplyTextFontListener with the EditText and dialog, cancel goes to TwoDismissDialogListener,
	 * and every edit goes to TwoTextSyncWatcher.
	 */
	public final void showTextDialog() {

		// custom dialog
		final Dialog dialog = new Dialog(context, android.R.style.Theme_Light);
		// Window features must be requested before setContentView, or the platform throws.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.drawtextcustom);
		textPreview = (TextView) dialog.findViewById(R.id.textView1);

		final EditText textMessage = (EditText) dialog
				.findViewById(R.id.editText1);
		textMessage.setHint("Type text here...");

		// Only the size is preset; the preview's color changes only through onColorSelected.
		textPreview.setTextSize(textSize);

		final Button textColorSelect = (Button) dialog
				.findViewById(R.id.button1);
		textColorSelect.setText("Select a Font Color");
		textColorSelect
				.setOnClickListener(new ColorPickerListener(Two.this));

		ImageView ok = (ImageView) dialog.findViewById(R.id.ok);
		ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);
		
		// Each of the 21 font swatches gets its own listener holding this activity; every id must
		// exist in drawtextcustom, or setOnClickListener is called on null.
		ImageView d1 = (ImageView) dialog.findViewById(R.id.mvboli);
		d1.setOnClickListener(new TwoMvBoliFontListener(Two.this));

        ImageView d2 = (ImageView) dialog.findViewById(R.id.Bloodthirsty);
        d2.setOnClickListener(new TwoBloodthirstyFontListener(Two.this));

        ImageView d3 = (ImageView) dialog.findViewById(R.id.DAEMONES);
        d3.setOnClickListener(new TwoDaemonesFontListener(Two.this));
        
        ImageView d4 = (ImageView) dialog.findViewById(R.id.SnowTraces);
        d4.setOnClickListener(new TwoSnowTracesFontListener(Two.this));
        
        ImageView d5 = (ImageView) dialog.findViewById(R.id.Snowhouse_demo);
        d5.setOnClickListener(new TwoSnowhouseFontListener(Two.this));
        
        ImageView d6 = (ImageView) dialog.findViewById(R.id.BallsoOnTheRampage);
        d6.setOnClickListener(new TwoBallsoFontListener(Two.this));
        
        ImageView d7 = (ImageView) dialog.findViewById(R.id.CantateBeveled);
        d7.setOnClickListener(new TwoCantateFontListener(Two.this));
        
        ImageView d8 = (ImageView) dialog.findViewById(R.id.CrimesTimesSix);
        d8.setOnClickListener(new TwoCrimesFontListener(Two.this));
        
        ImageView d9 = (ImageView) dialog.findViewById(R.id.DotSpot);
        d9.setOnClickListener(new TwoDotSpotFontListener(Two.this));
        
        ImageView d10 = (ImageView) dialog.findViewById(R.id.HalfFaded);
        d10.setOnClickListener(new TwoHalfFadedFontListener(Two.this));
        
        ImageView d11 = (ImageView) dialog.findViewById(R.id.LittleLordFontleroyNF);
        d11.setOnClickListener(new TwoLittleLordFontListener(Two.this));
        
        ImageView d12 = (ImageView) dialog.findViewById(R.id.WedgieRegular);
        d12.setOnClickListener(new TwoWedgieFontListener(Two.this));
        
        ImageView d13 = (ImageView) dialog.findViewById(R.id.AramisItalic);
        d13.setOnClickListener(new TwoAramisFontListener(Two.this));
        
        ImageView d14= (ImageView) dialog.findViewById(R.id.ArchiesHand);
        d14.setOnClickListener(new TwoArchiesFontListener(Two.this));
        
        ImageView d15 = (ImageView) dialog.findViewById(R.id.BeerGlass);
        d15.setOnClickListener(new TwoBeerGlassFontListener(Two.this));
        
        ImageView d16= (ImageView) dialog.findViewById(R.id.blackfire);
        d16.setOnClickListener(new TwoBlackFireFontListener(Two.this));
        
        ImageView d17 = (ImageView) dialog.findViewById(R.id.Blazed);
        d17.setOnClickListener(new TwoBlazedFontListener(Two.this));

        ImageView d18 = (ImageView) dialog.findViewById(R.id.BreakTime);
        d18.setOnClickListener(new TwoBreakTimeFontListener(Two.this));

        ImageView d19 = (ImageView) dialog.findViewById(R.id.CFPinceau);
        d19.setOnClickListener(new TwoCFPinceauFontListener(Two.this));
        
        ImageView d20 = (ImageView) dialog.findViewById(R.id.Comic_White_Rabbit_);
        d20.setOnClickListener(new TwoComicRabbitFontListener(Two.this));
        
        ImageView d21 = (ImageView) dialog.findViewById(R.id.FrostyHoliday);
        d21.setOnClickListener(new TwoFrostyHolidayFontListener(Two.this));
        
        
		ok.setOnClickListener(new ApplyTextFontListener (Two.this, textMessage, dialog));

		cancel.setOnClickListener(new TwoDismissDialogListener (Two.this, dialog));

		textMessage.addTextChangedListener(new TwoTextSyncWatcher(this,
				textMessage));

		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case RESULT_LOAD_IMAGE:
			if (resultCode == RESULT_OK) {
				imageUri = data.getData();

				loadImageFromUri();

			}
			break;
		case TAKE_PICTURE:

			if (resultCode == RESULT_OK) {

				// A camera that returns no content URI in data leaves the photo as it was; a null
				// data would throw here.
				imageUri = data.getData();

				loadImageFromUri();

			}
			break;
		case  OPEN_GALLERY_BACKGROUND:
			// Back from the picker returns no data and keeps the background.
			if (data == null) break;
			Bundle extras = data.getExtras();
			// A missing "id" reads as 0 and selects the first background.
			int position = extras.getInt("id");
			// The cast requires every backgroundIds entry to be a bitmap drawable.
			Bitmap bitmap= ((BitmapDrawable) getResources().getDrawable(backgroundIds[position])).getBitmap();
			ByteArrayOutputStream stream = new ByteArrayOutputStream();      
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
			// Passing getResources() gives the drawable the display's density; View.setBackground
			// needs API level 16 or later.
			BitmapDrawable background = new BitmapDrawable(getResources(), bitmap);
			canvasLayout.setBackground(background);
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// This comes before setContentView on the next line, which window features require.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.to2); 
	
		
		photoView = (ImageView) findViewById(R.id.imageView1); 

		// MATRIX scaling draws the bitmap through the view's image matrix, so a loaded photo shows
		// at its decoded pixel size from the top-left until that matrix changes.
		photoView.setScaleType(ScaleType.MATRIX); 

		firstButton = (Button) findViewById(R.id.button1);
		secondButton = (Button) findViewById(R.id.button2);
		thirdButton = (Button) findViewById(R.id.button3);
		fourthButton = (Button) findViewById(R.id.button4);
		textFrame = (FrameLayout) findViewById(R.id.createTextFrame);
		viewIndex = 0;
		fifthButton = (Button) findViewById(R.id.button5);
		backButton = (Button) findViewById(R.id.back);
		undoButton = (Button) findViewById(R.id.undo);
		addButton = (Button) findViewById(R.id.add);
		saveButton= (Button) findViewById(R.id.save);
		mainPanel = (LinearLayout) findViewById(R.id.linear);
		mainPanel.setVisibility(View.VISIBLE);

		textPanel = (LinearLayout) findViewById(R.id.lineartxt);
		// INVISIBLE rather than GONE, so the hidden text panel still takes its layout space.
		textPanel.setVisibility(View.INVISIBLE);

		canvasLayout = (RelativeLayout) findViewById(R.id.relative);

		
		  photoView.setOnClickListener(new EnableDrawTouchListener(this));

		// Each listener is built with this activity and reaches the package-visible fields above
		// through it.
		firstButton.setOnClickListener(new TwoFirstButtonListener(this));

		secondButton.setOnClickListener(new TwoCameraCaptureListener(this));

		thirdButton.setOnClickListener(new TwoGalleryOpenListener(this));
		
		fifthButton.setOnClickListener(new TwoShowEditModeListener(this));

		backButton.setOnClickListener(new TwoShowPreviewListener(this));

		addButton.setOnClickListener(new TwoResetModeListener(this));
		
		undoButton.setOnClickListener(new TwoUndoLastViewListener(this));
		
		saveButton.setOnClickListener(new ScreenshotSaver(this));
		
		fourthButton.setOnClickListener(new SaveDrawingListener(this));

	}
}
