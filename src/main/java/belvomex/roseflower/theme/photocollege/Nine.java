/*
 * Collage editor that fills three photo slots from picked images, lets the user choose a
 * background from bundled drawables, and layers text stickers over the photos. Pick results come
 * back through onActivityResult: request codes 0, 1 and 2 decode the returned image into the slot
 * chosen by selectedSlot, and code 21 swaps the root background. Text stickers are built in two
 * steps. showTextDialog collects the text, font and color into static fields, and addTextSticker
 * then renders them into a bitmap that is added to textFrame. The static fields outlive any one
 * instance, so onCreate resets stickerCount.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

public class Nine extends Activity implements View.OnTouchListener,
		ColorSelectionListener {

	ImageView slot1;
	ImageView slot2;
	ImageView slot3;
	/**
	 * text, typeface, textSize and textColor are public and static, so a style chosen in one
	 * dialog carries over to later stickers and to later instances of this activity.
	 */
	public static String text;
	/**
	 * Chooses the slot for the next decoded image: 1 is slot1, 2 is slot2, and any other value,
	 * including the default 0, is slot3.
	 */
	int selectedSlot;
	public static Typeface typeface;
	/**
	 * Used only for the dialog's preview; stickers are always drawn at size 30.
	 */
	public static int textSize = 18;
	/**
	 * 0 means no color has been chosen yet, and addTextSticker turns it into magenta.
	 */
	public static int textColor = 0;
	public static double zoomStep = 0.01;
	Bitmap selectedBitmap;
	ImageView stickerView;
	/**
	 * Counts the stickers added so far, and is also the child index at which the next one is
	 * inserted into textFrame.
	 */
	public static int stickerCount = 0;
	Uri imageUri;
	public FrameLayout textFrame;
	Button firstButton, secondButton, thirdButton, fourthButton, fifthButton,
			backButton, undoButton, addButton, saveButton;
	LinearLayout mainToolbar, textToolbar;
	RelativeLayout rootLayout;
	String pathText;
	File tempFile;

	TextView previewText;

	// these matrices will be used to move and zoom image
	Matrix matrix = new Matrix();
	Matrix savedMatrix = new Matrix();

	int touchMode = 0;

	// remember some things for zooming
	PointF startPoint = new PointF();
	PointF midPoint = new PointF();
	float oldDist = 1f;
	final Context context = this;
	int unusedCounter = 0, unusedIndex = 0;
	private int lastTouchX = 0;
	private int lastTouchY = 0;
    /**
     * Indexed by the id extra of request code 21. Index 0 is bg10, 5 is bg15 and 20 is bg30. Index
     * 21, the last of the 22 entries, is bg. An index outside 0 to 21 throws.
     */
    public Integer[] backgroundIds = {
    		R.drawable.bg10, R.drawable.bg11,
			R.drawable.bg12, R.drawable.bg13,
			R.drawable.bg14, R.drawable.bg15, // 5
			R.drawable.bg16, R.drawable.bg17,
			R.drawable.bg18, R.drawable.bg19,
			R.drawable.bg20, R.drawable.bg21,
			R.drawable.bg22, R.drawable.bg23,
			R.drawable.bg24, R.drawable.bg25,
			R.drawable.bg26, R.drawable.bg27, R.drawable.bg28, R.drawable.bg29, R.drawable.bg30,
			R.drawable.bg

	};

	/**
	 * Decodes the image behind imageUri at half width and half height into selectedBitmap and
	 * shows it in one slot.
	 */
	private void loadSelectedImage() {

		String[] projection = { MediaStore.Images.Media.DATA };
		// Resolves the content URI to a file path; a camera result with no uri, no row, or a path
		// that does not decode leaves the photos as they were.
		if (imageUri == null) return;
		Cursor cursor = managedQuery(imageUri, projection, null, null, null);
		if (cursor == null) return;
		int column_index = cursor
				.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		if (!cursor.moveToFirst()) return;
		String filePath = cursor.getString(column_index);
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass reads only the size into options, without allocating pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);
		int srcWidth = options.outWidth;
		int srcHeight = options.outHeight;
		options.inJustDecodeBounds = false;
		options.inDither = false;
		// A sample size of 2 halves each side. A 4000 by 3000 photo decodes as 2000 by 1500, which
		// at four bytes per ARGB_8888 pixel is about 12 MB instead of 48 MB.
		options.inSampleSize = 2;
		// With inScaled false there is no density scaling, so the output size depends only on the
		// sample size.
		options.inScaled = false;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		selectedBitmap = BitmapFactory.decodeFile(filePath, options);
		if (selectedBitmap == null) return;
		if (selectedSlot == 1) {
			slot1.setImageBitmap(selectedBitmap);
		} else if (selectedSlot == 2) {
			slot2.setImageBitmap(selectedBitmap);
		} else {
			slot3.setImageBitmap(selectedBitmap);
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent imageReturnedIntent) {
		super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
		// Cases 0, 1 and 2 are handled the same way, and a cancelled pick leaves the slots
		// untouched.
		boolean resultok = (resultCode == RESULT_OK) ? true : false;
		switch (requestCode) {
		case 2:
			if (resultok) {
				imageUri = imageReturnedIntent.getData();
				loadSelectedImage();
			}
			break;
		case 1:
			if (resultok) {
				imageUri = imageReturnedIntent.getData();
				loadSelectedImage();
			}
			break;

		case 0:
			if (resultok) {
				imageUri = imageReturnedIntent.getData();
				loadSelectedImage();
			}
			break;
			
		case 21:
			// background chosen by its index in backgroundIds; back from the picker returns no
			// intent and keeps the background
			if (imageReturnedIntent == null) break;
			Bundle e = imageReturnedIntent.getExtras();
			// Bundle.getInt returns 0 when id is missing, which selects bg10.
			int index = e.getInt("id");

			Bitmap bgimage = ((BitmapDrawable) getResources().getDrawable(
					backgroundIds[index])).getBitmap();
			ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
			bgimage.compress(Bitmap.CompressFormat.PNG, 100,
					bytearrayoutputstream);
			BitmapDrawable bgdrawable = new BitmapDrawable(getResources(),
					bgimage);
			// The drawable wraps the resource bitmap itself, at full size, as the root background.
			rootLayout.setBackground(bgdrawable);

			break;

		}

	}

	/**
	 * Renders the current static text, color and typeface into a 200 by 100 bitmap and adds it to
	 * textFrame as a touchable ImageView sticker.
	 */
	public final void addTextSticker() {

		RelativeLayout relative = (RelativeLayout) findViewById(R.id.buttonLayout);
		Log.v("create start", "" + text);
		RelativeLayout.LayoutParams lp;

		// The cast holds only while textFrame sits inside a RelativeLayout. The object is
		// textFrame's own params, so the margins and rule set below apply to it as well.
		lp = (RelativeLayout.LayoutParams) textFrame.getLayoutParams();

		Log.v("text", "" + textColor + textSize);
		lp.setMargins(10, 10, 10, 10);
		lp.addRule(RelativeLayout.ABOVE);

		TextView textView = new TextView(getApplicationContext());
		Log.v("tv2", "" + textColor + textSize);
		textView.setGravity(Gravity.TOP);
		textView.setText(text);
		textView.setTextSize(30);

		// The default is written back into the static field, so later stickers stay magenta until
		// a color is picked.
		if (textColor == 0)
			textColor = Color.MAGENTA;
		textView.setTextColor(textColor);

		textView.setTypeface(typeface);
		Log.e("values", "height" + textView.getHeight() + "width"
				+ textView.getWidth());

		// Drawing text on canvas

		// create bitmap
		Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// The TextView is never attached to a window, so this manual layout is what gives it a 170
		// by 60 size (200 minus 30 by 100 minus 40). Without it the view has no size to draw into.
		textView.layout(30, 40, 200, 100);
		textView.draw(canvas);

		stickerView = new ImageView(getApplicationContext());
		stickerView.setImageBitmap(bitmap);
		stickerView.setOnTouchListener(new ImageMatrixTouchListener(this));
		// Inserting at stickerCount needs textFrame to hold at least that many children. After the
		// increment, the next sticker goes one place later.
		textFrame.addView(stickerView, stickerCount, lp);
		// textFrame is raised over the photos, then buttonLayout is raised over textFrame, so the
		// buttons stay tappable.
		textFrame.bringToFront();
		Log.i("TAG", ":D = " + textView.isShown());
		relative.bringToFront();
		stickerCount++;
	}

	/**
	 * Saves the color under the key color with a synchronous commit, then updates the static color
	 * and the preview. previewText is only set by showTextDialog, so this must come after that
	 * dialog has opened.
	 */
	@Override
	public final void onColorSelected(int color) {
		SharedPreferences sPreferanch = PreferenceManager
				.getDefaultSharedPreferences(this);
		sPreferanch.edit().putInt("color", color).commit();
		textColor = color;
		previewText.setTextColor(textColor);
	}

	/**
	 * Opens a full-screen light dialog for typing sticker text, choosing among twenty-one font
	 * buttons and picking a color, with each font button given its own listener.
	 */
	public final void showTextDialog() {
        
		final Dialog mDialog = new Dialog(context,
				android.R.style.Theme_Light);
		mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mDialog.setContentView(R.layout.drawtextcustom);

		// previewText is an activity field so that onColorSelected can recolor it while the dialog
		// is open.
		previewText = (TextView) mDialog.findViewById(R.id.textView1);
		EditText et = (EditText) mDialog.findViewById(R.id.editText1);
		et.setHint("Type text here...");
		// The preview uses textSize (18 unless changed), while the sticker itself is drawn at 30.
		previewText.setTextSize(textSize);

		Button txtColor = (Button) mDialog.findViewById(R.id.button1);

		txtColor.setText("Select a Font Color");
		// The listener receives this activity, which implements ColorSelectionListener.
		txtColor.setOnClickListener(new NineColorPickerClickListener(this));
		
		ImageView okButton = (ImageView) mDialog.findViewById(R.id.ok);
		ImageView cancelButton = (ImageView) mDialog.findViewById(R.id.cancel);

		ImageView mvbooli = (ImageView) mDialog.findViewById(R.id.mvboli);
		ImageView Bloodthirsty = (ImageView) mDialog.findViewById(R.id.Bloodthirsty);
		ImageView DAEMONES  = (ImageView) mDialog.findViewById(R.id.DAEMONES);
		ImageView SnowTraces = (ImageView) mDialog.findViewById(R.id.SnowTraces);
		ImageView Snowhouse_demo  = (ImageView) mDialog.findViewById(R.id.Snowhouse_demo);

		ImageView BallsoOnTheRampage = (ImageView) mDialog.findViewById(R.id.BallsoOnTheRampage);
		ImageView CantateBeveled  = (ImageView) mDialog.findViewById(R.id.CantateBeveled);
		ImageView CrimesTimesSix = (ImageView) mDialog.findViewById(R.id.CrimesTimesSix);
		ImageView DotSpot = (ImageView) mDialog.findViewById(R.id.DotSpot);
		ImageView HalfFaded = (ImageView) mDialog.findViewById(R.id.HalfFaded);
		
		ImageView LittleLordFontleroyNF = (ImageView) mDialog.findViewById(R.id.LittleLordFontleroyNF);
		ImageView WedgieRegular  = (ImageView) mDialog.findViewById(R.id.WedgieRegular);
		ImageView AramisItalic = (ImageView) mDialog.findViewById(R.id.AramisItalic);
		ImageView ArchiesHand = (ImageView) mDialog.findViewById(R.id.ArchiesHand);
		ImageView BeerGlass = (ImageView) mDialog.findViewById(R.id.BeerGlass);
		ImageView blackfire = (ImageView) mDialog.findViewById(R.id.blackfire);
		ImageView Blazed= (ImageView) mDialog.findViewById(R.id.Blazed);
		ImageView BreakTime = (ImageView) mDialog.findViewById(R.id.BreakTime);
		ImageView CFPinceau = (ImageView) mDialog.findViewById(R.id.CFPinceau);
		ImageView Comic_White_Rabbit = (ImageView) mDialog.findViewById(R.id.Comic_White_Rabbit_);
		ImageView FrostyHoliday = (ImageView) mDialog.findViewById(R.id.FrostyHoliday);
		
		
		
		mvbooli.setOnClickListener(new NineMvboliFontClickListener(this));
		Bloodthirsty.setOnClickListener(new NineBloodthirstyFontClickListener(this));
		DAEMONES.setOnClickListener(new NineDaemonesFontClickListener(this));
		SnowTraces.setOnClickListener(new NineSnowTracesFontClickListener(this));
		Snowhouse_demo.setOnClickListener(new NineSnowhouseFontClickListener(this));

		BallsoOnTheRampage.setOnClickListener(new NineBallsoFontClickListener(this));
		CantateBeveled.setOnClickListener(new NineCantateFontClickListener(this));
		CrimesTimesSix.setOnClickListener(new CrimesTimesFontClickListener(this));
		DotSpot.setOnClickListener(new NineDotSpotFontClickListener(this));
		HalfFaded.setOnClickListener(new NineHalfFadedFontClickListener(this));
		
		LittleLordFontleroyNF.setOnClickListener(new NineLittleLordFontClickListener(this));
		WedgieRegular.setOnClickListener(new NineWedgieFontClickListener(this));
		AramisItalic.setOnClickListener(new NineAramisFontClickListener(this));
		ArchiesHand.setOnClickListener(new NineArchiesHandFontClickListener(this));
		BeerGlass.setOnClickListener(new NineBeerGlassFontClickListener(this));
		
		blackfire.setOnClickListener(new NineBlackFireFontListener(this));
		Blazed.setOnClickListener(new NineBlazedFontListener(this));
		BreakTime.setOnClickListener(new NineBreakTimeFontListener(this));
		CFPinceau.setOnClickListener(new NineCFPinceauFontListener(this));
		Comic_White_Rabbit.setOnClickListener(new NineComicWhiteRabbitFontListener(this));
		FrostyHoliday.setOnClickListener(new NineFrostyHolidayFontListener(this));
		
		
		// The OK listener and the text watcher both receive the EditText, so the typed text is
		// read from it rather than from previewText.
		okButton.setOnClickListener(new NameDialogOkListener(this, et, mDialog));
		cancelButton.setOnClickListener(new NineDialogDismissListener(this, mDialog));
		
		et.addTextChangedListener(new NineTextMirrorWatcher(this, et));
		
		mDialog.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Fullscreen and no-title are set before setContentView, which requestWindowFeature
		// requires.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.to9);

		slot1 = (ImageView) findViewById(R.id.imageView1);
		slot2 = (ImageView) findViewById(R.id.imageView2);
		slot3 = (ImageView) findViewById(R.id.imageView3);

		slot1.setScaleType(ScaleType.MATRIX); // required for proper transform
		slot2.setScaleType(ScaleType.MATRIX); // required for proper transform
		slot3.setScaleType(ScaleType.MATRIX); // required for proper transform

		firstButton = (Button) findViewById(R.id.button1);
		secondButton = (Button) findViewById(R.id.button2);
		firstButton.setClickable(false);
		secondButton.setClickable(false);

		thirdButton = (Button) findViewById(R.id.button3);
		fourthButton = (Button) findViewById(R.id.button4);
		textFrame = (FrameLayout) findViewById(R.id.createTextFrame);
		// Reset because the static count would otherwise carry over from an earlier instance and
		// point past this fresh textFrame's children.
		stickerCount = 0;

		fifthButton = (Button) findViewById(R.id.button5);
		backButton = (Button) findViewById(R.id.back);
		undoButton = (Button) findViewById(R.id.undo);
		addButton = (Button) findViewById(R.id.add);
		saveButton = (Button) findViewById(R.id.save);

		mainToolbar = (LinearLayout) findViewById(R.id.linear);
		// Only the main toolbar shows at start; the text toolbar is invisible but still laid out,
		// so it keeps its space.
		mainToolbar.setVisibility(View.VISIBLE);

		textToolbar = (LinearLayout) findViewById(R.id.lineartxt);
		textToolbar.setVisibility(View.INVISIBLE);

		rootLayout = (RelativeLayout) findViewById(R.id.relative);

		slot1.setOnClickListener(new ModeOneTouchEnabler(this));
		slot2.setOnClickListener(new ModeTwoTouchEnabler(this));
		slot3.setOnClickListener(new ModeThreeTouchEnabler(this));

		firstButton.setOnClickListener(new NineFirstButtonListener(this));
		secondButton.setOnClickListener(new CameraIntentListener(this));
		thirdButton.setOnClickListener(new GalleryIntentListener(this));
		fifthButton.setOnClickListener(new SwitchToPanelListener(this));
		backButton.setOnClickListener(new NineHidePanelListener(this));
		addButton.setOnClickListener(new ResetModeListener(this));
		undoButton.setOnClickListener(new NineRemoveLastViewListener(this));
		saveButton.setOnClickListener(new SaveDrawingToFileListener(this));
		fourthButton.setOnClickListener(new SaveDrawingToFileQuietListener(this));
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Always returns false, so a touch routed here is not consumed and passes on to other
		// handling.
		return false;

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

}
