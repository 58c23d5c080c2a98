/*
 * Runs a collage screen with three photo slots, a layout whose background can be swapped, and a
 * frame that stacks text rendered into bitmaps. Photos come back through onActivityResult, which
 * stores the uri and calls loadImageFromUri to decode the picked file at half size into the slot
 * chosen by imageSlot. showTextDialog builds the text editor and passes this activity to each of
 * its listeners, while addTextOverlay draws textContent with the current font and color into a
 * bitmap and adds it to textFrame. The text settings are static, so they are shared with the
 * listener classes and carry over between instances in one process.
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
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Receives picked colors through onColorSelected; onTouch is also provided so the activity can act
 * as a touch listener.
 */
public class Eight extends Activity implements View.OnTouchListener,
		ColorSelectionListener {
	ImageView slotImage1, slotImage2, slotImage3;
	Button firstButton, secondButton, thirdButton, fourthButton, fifthButton,
			backButton, undoButton, addButton, saveButton;
	TextView previewText;
	LinearLayout mainPanel, textPanel;
	RelativeLayout canvasLayout;
	ImageView overlayImage;
	Bitmap selectedBitmap;
	Uri imageUri;
	/**
	 * Picks the slot loadImageFromUri fills: 1 is slotImage1, 2 is slotImage2, and any other
	 * value, including the default 0, is slotImage3.
	 */
	int imageSlot;
	String imagePath;
	File imageFile;
	public FrameLayout  textFrame;
	/**
	 * Typeface, size, color and text used for the next overlay and for the dialog preview.
	 */
	public static Typeface fontTypeface ;
	public static int textSize = 18;
	/**
	 * Here 0 means no color has been chosen yet, and addTextOverlay swaps it for magenta.
	 */
	public static int textColor = 0;
	public static String textContent;
	Matrix matrix = new Matrix();
	Matrix savedMatrix = new Matrix();

	int mode = 0;

	PointF startPoint = new PointF();
	PointF midPoint = new PointF();
	float oldDist = 1f;
	public static double scaleStep = 0.01;
	final Context activityContext = this;
	/**
	 * Index at which the next overlay is inserted into textFrame, equal to the number of overlays
	 * added since onCreate.
	 */
	public static int overlayCount = 0;
	private int pointerCount = 0;
	private int lastPointerCount = 0;
	int activeIndex = 0;
	int selectedIndex = 0;
	
	/**
	 * Holds 22 backgrounds indexed by the "id" extra of request 21: 0 is bg10, 20 is bg30 and 21
	 * is bg. Any other index throws ArrayIndexOutOfBoundsException.
	 */
	public Integer[] backgroundIds = { R.drawable.bg10, R.drawable.bg11,
			R.drawable.bg12, R.drawable.bg13, R.drawable.bg14, R.drawable.bg15,
			R.drawable.bg16, R.drawable.bg17, R.drawable.bg18, R.drawable.bg19,
			R.drawable.bg20, R.drawable.bg21, R.drawable.bg22, R.drawable.bg23,
			R.drawable.bg24, R.drawable.bg25, R.drawable.bg26, R.drawable.bg27,
			R.drawable.bg28, R.drawable.bg29, R.drawable.bg30, R.drawable.bg

	};

	/**
	 * Looks up the file path of imageUri in the MediaStore DATA column, decodes that file and
	 * shows it in the slot picked by imageSlot.
	 */
	private void loadImageFromUri() {
		String[] filePathColumn = { MediaStore.Images.Media.DATA };
		// A camera result with no uri, a uri with no row or a path that does not decode leaves
		// the photos as they were. A provider without a DATA column throws.
		if (imageUri == null) return;
		Cursor currentCursor = managedQuery(imageUri, filePathColumn, null,
				null, null);
		if (currentCursor == null) return;
		int columnIndex2 = currentCursor.getColumnIndexOrThrow(filePathColumn[0]);
		if (!currentCursor.moveToFirst()) return;
		String thumbnailPath = currentCursor.getString(columnIndex2);

		BitmapFactory.Options currentBitmapOptions = new BitmapFactory.Options();
		// This first pass fills only outWidth and outHeight and returns no bitmap, so no pixel
		// memory is taken.
		currentBitmapOptions.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(thumbnailPath, currentBitmapOptions);

		int width = currentBitmapOptions.outWidth;
		int height = currentBitmapOptions.outHeight;

		currentBitmapOptions.inJustDecodeBounds = false;
		currentBitmapOptions.inDither = false; // Disable Dithering mode
		// The second pass keeps every second pixel in each direction. A 4000x3000 photo decodes to
		// 2000x1500, which at 4 bytes per ARGB_8888 pixel is 12,000,000 bytes instead of
		// 48,000,000.
		currentBitmapOptions.inSampleSize = 2;
		currentBitmapOptions.inScaled = false;
		currentBitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;

		selectedBitmap = BitmapFactory.decodeFile(thumbnailPath,
				currentBitmapOptions);
		if (selectedBitmap == null) return;

		if (imageSlot == 1) {

			slotImage1.setImageBitmap(selectedBitmap);
		}

		else if (imageSlot == 2) {

			slotImage2.setImageBitmap(selectedBitmap);
		}

		else {
			slotImage3.setImageBitmap(selectedBitmap);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window flags and the no-title feature are set before setContentView, because requesting
		// a window feature after content is set throws.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.to8);
		slotImage1 = (ImageView) this.findViewById(R.id.imageView1);		
		slotImage2 = (ImageView) this.findViewById(R.id.imageView2);
		slotImage3 = (ImageView) this.findViewById(R.id.imageView3);
		// MATRIX draws each photo through its image matrix, which is the identity until one is
		// set. An image therefore shows at its own size from the top-left corner.
		slotImage1.setScaleType(ScaleType.MATRIX);
		slotImage2.setScaleType(ScaleType.MATRIX);
		slotImage3.setScaleType(ScaleType.MATRIX);
		firstButton = (Button) this.findViewById(R.id.button1);
		secondButton = (Button) this.findViewById(R.id.button2);
		firstButton.setClickable(false);
		secondButton.setClickable(false);
		thirdButton = (Button) this.findViewById(R.id.button3);
		fourthButton = (Button) this.findViewById(R.id.button4);
		textFrame = (FrameLayout) this.findViewById(R.id.createTextFrame);
		overlayCount = 0;
		fifthButton = (Button) this.findViewById(R.id.button5);
		backButton = (Button) this.findViewById(R.id.back);
		undoButton = (Button) this.findViewById(R.id.undo);
		addButton = (Button) this.findViewById(R.id.add);
		saveButton = (Button) this.findViewById(R.id.save);
		mainPanel = (LinearLayout) this.findViewById(R.id.linear);
		mainPanel.setVisibility(View.VISIBLE);
		textPanel = (LinearLayout) this.findViewById(R.id.lineartxt);
		textPanel.setVisibility(View.INVISIBLE);
		canvasLayout = (RelativeLayout) this.findViewById(R.id.relative);

	

		
		// Each listener is constructed with this activity, which is how those classes can reach
		// its fields and methods.
		slotImage1.setOnClickListener(new EightTouchModeOneListener(this));		
		slotImage2.setOnClickListener(new EightTouchModeTwoListener(this));
		slotImage3.setOnClickListener(new EightTouchModeThreeListener(this));		
		firstButton.setOnClickListener(new EightFirstButtonListener(this));
		secondButton.setOnClickListener(new CameraCaptureListener(this));		
		thirdButton.setOnClickListener(new GalleryOpenListener(this));
		
		fifthButton.setOnClickListener(new TextModeListener(this));
		backButton.setOnClickListener(new ExitTextModeListener(this));
		addButton.setOnClickListener(new NewTextListener(this));
		undoButton.setOnClickListener(new RemoveLastImageListener(this));
		saveButton.setOnClickListener(new EightSaveImageWithToastListener(this));
		fourthButton.setOnClickListener(new EightSaveImageListener(this));
	}

	

	

	/**
	 * Needs textFrame from onCreate and reads the static text settings. Each call adds one new
	 * ImageView and leaves earlier ones in place.
	 */
	public final void addTextOverlay() {

		RelativeLayout secondButtonLayout = (RelativeLayout) this
				.findViewById(R.id.buttonLayout);

		Log.v("create start", textContent + "");
		// getLayoutParams returns textFrame's own params object, so the margins and rule set below
		// change textFrame's layout as well as being handed to the new child.
		RelativeLayout.LayoutParams textframeLayoutParams = (RelativeLayout.LayoutParams) textFrame
				.getLayoutParams();
		Log.v("text", textColor + "" + textSize + "");
		textframeLayoutParams.setMargins(10, 10, 10, 10);
		textframeLayoutParams.addRule(RelativeLayout.ABOVE);

		TextView tv2 = new TextView(getApplicationContext());
		Log.v("tv2", textColor + "" + textSize + "");
		tv2.setGravity(Gravity.TOP);
		tv2.setText(textContent);
		// Always 30, whatever textSize holds; textSize only sizes the dialog preview.
		tv2.setTextSize(30);
		// Since 0 is the field's initial value, the fallback writes the static field, and later
		// overlays stay magenta until a color is selected.
		if (textColor == 0)
			textColor = Color.MAGENTA;
		tv2.setTextColor(textColor);
		tv2.setTypeface(fontTypeface);

		// Both values log as 0, because tv2 has not been laid out yet.
		Log.e("values", "height" + tv2.getHeight() + "width" + tv2.getWidth());

		// Render the text view into a bitmap so it can be placed as a movable image
		Bitmap extractedBmap = Bitmap.createBitmap(200, 100,
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(extractedBmap);
		// Without layout the view has zero size and draws nothing. This gives it 170x60 pixels,
		// and draw paints from the canvas origin, so the text lands in the top-left 170x60 of the
		// 200x100 bitmap.
		tv2.layout(30, 40, 200, 100);
		tv2.draw(canvas);

		// The field keeps only the newest overlay; earlier ones are reachable only as children of
		// textFrame.
		overlayImage = new ImageView(getApplicationContext());
		overlayImage.setImageBitmap(extractedBmap);
		overlayImage.setOnTouchListener(new EightZoomTouchListener(this));
		// overlayCount is the insertion index and must not exceed textFrame's child count or
		// addView throws; it is static, so onCreate resets it to 0 for each new instance.
		textFrame.addView(overlayImage, overlayCount, textframeLayoutParams);
		// The later bringToFront wins, so the button layout ends up above textFrame.
		textFrame.bringToFront();
		Log.i("TAG", ":D = " + tv2.isShown());
		secondButtonLayout.bringToFront();
		// The increment comes after addView, so if the insert throws, the index is left unchanged.
		overlayCount++;
	}

	@Override
	public final void onColorSelected(int color) {
		PreferenceManager.getDefaultSharedPreferences(this).edit()
				.putInt("color", color).commit();
		textColor = color;
		previewText.setTextColor(textColor);
	}

	/**
	 * Builds a new dialog on each call and rebinds previewText to that dialog's text view. The ok
	 * listener is given the EditText and the dialog, and the cancel listener the dialog.
	 */
	public final void showTextDialog() {
		final Dialog dialog = new Dialog(activityContext,
				android.R.style.Theme_Light);

		// The dialog also needs its window feature requested before setContentView.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.drawtextcustom);

		previewText = (TextView) dialog.findViewById(R.id.textView1);

		final EditText typedText = (EditText) dialog
				.findViewById(R.id.editText1);
		typedText.setHint("Type text here...");

		(previewText).setTextSize(textSize);
		Button colorPicker = (Button) dialog.findViewById(R.id.button1);
		colorPicker.setText("Select a Font Color");
		colorPicker.setOnClickListener(new EightColorPickerListener(this));

		ImageView okButton = (ImageView) dialog.findViewById(R.id.ok);
		ImageView cancelButton = (ImageView) dialog.findViewById(R.id.cancel);

		

		// Each font icon gets its own listener constructed with this activity.
		ImageView boliFonts = (ImageView) dialog.findViewById(R.id.mvboli);
		boliFonts.setOnClickListener(new EightMvboliFontListener(this));

		ImageView Bloodthirsty = (ImageView) dialog
				.findViewById(R.id.Bloodthirsty);
		Bloodthirsty.setOnClickListener(new EightBloodthirstyFontListener(this));

		ImageView DAEMONES = (ImageView) dialog.findViewById(R.id.DAEMONES);
		DAEMONES.setOnClickListener(new EightDaemonesFontListener(this));

		ImageView SnowTraces = (ImageView) dialog
				.findViewById(R.id.SnowTraces);
		SnowTraces.setOnClickListener(new EightSnowTracesFontListener(this));

		ImageView Snowhouse = (ImageView) dialog
				.findViewById(R.id.Snowhouse_demo);
		Snowhouse.setOnClickListener(new EightSnowhouseFontListener(
				this));

		ImageView BallsoOnTheRampage = (ImageView) dialog
				.findViewById(R.id.BallsoOnTheRampage);
		BallsoOnTheRampage.setOnClickListener(new EightBallsoFontListener(
				this));

		ImageView CantateBeveled = (ImageView) dialog
				.findViewById(R.id.CantateBeveled);
		CantateBeveled.setOnClickListener(new EightCantateFontListener(
				this));

		ImageView CrimesTimesSix = (ImageView) dialog
				.findViewById(R.id.CrimesTimesSix);
		CrimesTimesSix.setOnClickListener(new EightCrimesFontListener(this));

		ImageView DotSpot = (ImageView) dialog.findViewById(R.id.DotSpot);
		DotSpot.setOnClickListener(new EightDotSpotFontListener(this));

		ImageView HalfFaded = (ImageView) dialog.findViewById(R.id.HalfFaded);
		HalfFaded.setOnClickListener(new EightHalfFadedFontListener(
				this));

		ImageView LittleLord = (ImageView) dialog
				.findViewById(R.id.LittleLordFontleroyNF);
		LittleLord.setOnClickListener(new EightLittleLordFontListener(
				this));

		ImageView WedgieRegular = (ImageView) dialog
				.findViewById(R.id.WedgieRegular);
		WedgieRegular.setOnClickListener(new EightWedgieFontListener(
				this));

		ImageView AramisItalic = (ImageView) dialog
				.findViewById(R.id.AramisItalic);
		AramisItalic.setOnClickListener(new EightAramisFontListener(
				this));

		ImageView ArchiesHand = (ImageView) dialog
				.findViewById(R.id.ArchiesHand);
		ArchiesHand.setOnClickListener(new EightArchiesFontListener(this));

		ImageView BeerGlass = (ImageView) dialog.findViewById(R.id.BeerGlass);
		BeerGlass.setOnClickListener(new EightBeerGlassFontListener(this));

		ImageView blackfire = (ImageView) dialog.findViewById(R.id.blackfire);
		blackfire.setOnClickListener(new EightBlackFireFontListener(this));

		ImageView Blazed = (ImageView) dialog.findViewById(R.id.Blazed);
		Blazed.setOnClickListener(new EightBlazedFontListener(this));

		ImageView BreakTime = (ImageView) dialog.findViewById(R.id.BreakTime);
		BreakTime.setOnClickListener(new EightBreakTimeFontListener(this));

		ImageView CFPinceau = (ImageView) dialog.findViewById(R.id.CFPinceau);
		CFPinceau.setOnClickListener(new EightCFPinceauFontListener(this));

		ImageView ComicWhite = (ImageView) dialog
				.findViewById(R.id.Comic_White_Rabbit_);
		ComicWhite.setOnClickListener(new EightComicWhiteRabbitFontListener(this));

		ImageView FrostyHoliday = (ImageView) dialog
				.findViewById(R.id.FrostyHoliday);
		FrostyHoliday.setOnClickListener(new EightFrostyHolidayFontListener(this));
		
		okButton.setOnClickListener(new TextConfirmListener(this, typedText,
				dialog));
		cancelButton.setOnClickListener(new EightDialogDismissListener(this, dialog));
		// The watcher is given the EditText it observes, along with this activity.
		typedText.addTextChangedListener(new EightTextSyncWatcher(this, typedText));
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request codes 0, 1 and 2 take the same path: store the returned uri and decode it into
		// the current slot.
		if (requestCode == 1 && resultCode == RESULT_OK) {

			imageUri = data.getData();
			loadImageFromUri();
		}

		if (requestCode == 2 && resultCode == RESULT_OK) {

			imageUri = data.getData();
			loadImageFromUri();
		}

		if (requestCode == 0 && resultCode == RESULT_OK) {

			imageUri = data.getData();
			loadImageFromUri();
		}

		// Background picked from the background list
		if (requestCode == 21 && data != null) {

			int bgId = data.getExtras().getInt("id");

			// The drawable must be a BitmapDrawable or the cast throws. Its bitmap is wrapped in a
			// new drawable that becomes the background of canvasLayout.
			Bitmap bmp = ((BitmapDrawable) getResources().getDrawable(
					backgroundIds[bgId])).getBitmap();
			ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
			bmp.compress(Bitmap.CompressFormat.PNG, 100, byteStream);
			BitmapDrawable background = new BitmapDrawable(getResources(), bmp);
			canvasLayout.setBackground(background);
		}

	}

	

	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning false leaves the event unconsumed, so the touched view's own handling still
		// runs.
		return false;
	}

}
