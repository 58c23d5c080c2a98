/*
 * Runs a two-photo collage screen with a text-overlay editor. onCreate inflates the layout, sets
 * both photo views to matrix scaling and attaches listener objects, each built with this activity,
 * to the photo views and buttons. onActivityResult sends request codes 0 and 1 through
 * loadSelectedImage, which resolves the picked Uri to a file path and decodes it into the view
 * chosen by targetIndex; code 21 sets a background from backgroundIds. Static fields carry the
 * overlay text, color and typeface between showTextDialog, onColorSelected and addTextOverlay, and
 * overlayCount positions each new overlay in textFrame.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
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
 * ColorSelectionListener lets a color picker call onColorSelected; the OnTouchListener method here
 * never consumes an event.
 */
public class Four extends Activity implements OnTouchListener,ColorSelectionListener {
	/**
	 * Only the dialog preview uses this size; addTextOverlay always renders at 30.
	 */
	public static int textSize = 18;
	/**
	 * A value of 0 counts as unset. addTextOverlay turns it into magenta and keeps that in the
	 * field for later overlays.
	 */
	public static int textColor = 0;
	public static double stepSize = 0.01;
	/**
	 * Used as the child index for the next overlay in textFrame, so it must never exceed that
	 * frame's child count. Being static, it is reset to 0 in onCreate when a new instance starts.
	 */
	public static int overlayCount = 0;
	/**
	 * Public and static, so code outside this class can set the text that addTextOverlay renders.
	 */
	public static String overlayText;
	/**
	 * Persists across overlays until replaced, because it is static.
	 */
	public static Typeface fontTypeface;
	ImageView firstImageView;
	ImageView secondImageView;
	Button button1;
	Button button2;
	Button button4;
	Button button5;
	Button backButton;
	Button undoButton;
	Button addButton;
	Button saveButton;
	public FrameLayout textFrame;
	TextView textPreview;
	ImageView textImage;
	RelativeLayout rootLayout;
	/**
	 * Holds the latest decoded photo and is replaced on each successful decode.
	 */
	Bitmap currentBitmap;
	/**
	 * A value of 1 sends the next photo to firstImageView; any other value, the initial 0
	 * included, sends it to secondImageView.
	 */
	int targetIndex;
	Uri imageUri;
	Matrix matrix = new Matrix();
	Matrix savedMatrix = new Matrix();
	int touchMode = 0;
	PointF startPoint = new PointF();
	PointF midPoint = new PointF();
	float scale = 1.0f;
	float oldDist = 1f;
	
	String imagePath;
	final Context context = this;
	LinearLayout linearLayout;
	LinearLayout textLinearLayout;
	File tempFile;
	private int offsetX = 0;
	private int offsetY = 0;
	int extraCounter = 0;
	int pendingIndex = 0;

	/**
	 * The "id" extra of request 21 indexes this array; with 22 entries, valid ids run from 0 to
	 * 21.
	 */
	public Integer[] backgroundIds = { R.drawable.bg10, R.drawable.bg11,
			R.drawable.bg12, R.drawable.bg13, R.drawable.bg14, R.drawable.bg15,
			R.drawable.bg16, R.drawable.bg17, R.drawable.bg18, R.drawable.bg19,
			R.drawable.bg20, R.drawable.bg21, R.drawable.bg22, R.drawable.bg23,
			R.drawable.bg24, R.drawable.bg25, R.drawable.bg26, R.drawable.bg27,
			R.drawable.bg28, R.drawable.bg29, R.drawable.bg30, R.drawable.bg };

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Flags and the no-title feature are requested before setContentView, since
		// requestWindowFeature throws after content is set.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.to4);
		firstImageView = (ImageView) findViewById(R.id.imageView1);
		secondImageView = (ImageView) findViewById(R.id.imageView2);

		// MATRIX scale type applies the view's image matrix without fitting, so a freshly set
		// bitmap appears at its decoded size from the top-left corner.
		firstImageView.setScaleType(ScaleType.MATRIX);
		secondImageView.setScaleType(ScaleType.MATRIX);

		firstImageView.setOnClickListener(new FourTouchModeOneListener(this));
		secondImageView.setOnClickListener(new FourTouchModeTwoListener(this));

		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		// Setting a click listener makes a view clickable again, so these buttons respond to
		// clicks after the listeners below are attached.
		button1.setClickable(false);
		button2.setClickable(false);
		Button button3 = (Button) findViewById(R.id.button3);
		button4 = (Button) findViewById(R.id.button4);
		textFrame = (FrameLayout) findViewById(R.id.createTextFrame);
		overlayCount = 0;
		button5 = (Button) findViewById(R.id.button5);
		backButton = (Button) findViewById(R.id.back);
		undoButton = (Button) findViewById(R.id.undo);
		addButton = (Button) findViewById(R.id.add);
		saveButton = (Button) findViewById(R.id.save);

		linearLayout = (LinearLayout) findViewById(R.id.linear);
		// The main button bar starts visible and the text bar starts hidden.
		linearLayout.setVisibility(View.VISIBLE);

		textLinearLayout = (LinearLayout) findViewById(R.id.lineartxt);
		textLinearLayout.setVisibility(View.INVISIBLE);
		rootLayout = (RelativeLayout) findViewById(R.id.relative);

		// Every listener is constructed with this activity, giving it access to the
		// package-private fields and public methods.
		button1.setOnClickListener(new FourFirstButtonListener(this));

		button2.setOnClickListener(new CameraLaunchListener(this));

		button3.setOnClickListener(new GalleryLaunchListener(this));

		button5.setOnClickListener(new ShowPanelListener(this));

		backButton.setOnClickListener(new FourHidePanelListener(this));
		

		addButton.setOnClickListener(new ResetPanelListener(this));


		undoButton.setOnClickListener(new FourRemoveLastViewListener(this));
		
	
		
		saveButton.setOnClickListener(new SnapshotSaver(this));
		
		button4.setOnClickListener(new SnapshotSaverAlt(this));

	}

	// Decodes the picked image at half size into the selected image view.
	private void loadSelectedImage() {
		// The DATA column is the only one requested, since the decoder needs the file path it
		// holds.
		String[] projection = { MediaStore.Images.Media.DATA };
		// The picked Uri must resolve to a row with a DATA column, because the file path is read
		// from it. A camera result with no uri, a uri with no row or a path that does not decode
		// leaves the photos as they were.
		if (imageUri == null) return;
		// The activity manages this cursor's lifecycle, so the method does not close it.
		Cursor cursor = managedQuery(imageUri, projection, null, null, null);
		if (cursor == null) return;
		int column_index = cursor
				.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		if (!cursor.moveToFirst()) return;
		String selectedImagePath = cursor.getString(column_index);

		BitmapFactory.Options options = new BitmapFactory.Options();

		// With inJustDecodeBounds set, decodeFile only reports the dimensions and returns null.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(selectedImagePath, options);

		int width_tmp = options.outWidth;
		int height_tmp = options.outHeight;

		options.inJustDecodeBounds = false;
		options.inDither = false;
		// Sample size 2 halves both sides: 3000 by 2000 becomes 1500 by 1000, a quarter of the
		// memory. inScaled false prevents any further density resize.
		options.inSampleSize = 2;
		options.inScaled = false;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;

		currentBitmap = BitmapFactory.decodeFile(selectedImagePath, options);
		if (currentBitmap == null) return;

		if (targetIndex == 1) {
			firstImageView.setImageBitmap(currentBitmap);
		} else {
			secondImageView.setImageBitmap(currentBitmap);
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Codes 0 and 1 are handled identically and expect data to carry the image Uri.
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
			// A background was picked; its index comes in the "id" extra. Back from the picker
			// returns no data and keeps the background.
			if (data == null) break;
			// A missing "id" key yields 0 from getInt, which picks the first background.
			int id = data.getExtras().getInt("id");
			BitmapDrawable bg = (BitmapDrawable) getResources().getDrawable(
					backgroundIds[id]);
			Bitmap ms1 = bg.getBitmap();

			ByteArrayOutputStream bs = new ByteArrayOutputStream();
			// The PNG output goes into bs, and PNG ignores the quality value of 100.
			ms1.compress(Bitmap.CompressFormat.PNG, 100, bs);
			// Creating the drawable with the resources applies the screen density to the bitmap.
			BitmapDrawable background = new BitmapDrawable(getResources(), ms1);
			rootLayout.setBackground(background);

		}
	}

	// Renders the current text into a bitmap and adds it as a touchable overlay.
	public final void addTextOverlay() {
		RelativeLayout buttonLayout = (RelativeLayout) findViewById(R.id.buttonLayout);
		Log.v("create start", "" + overlayText);
		// These are textFrame's own params, so setMargins and addRule change the frame and every
		// overlay reuses the same object.
		RelativeLayout.LayoutParams tfl = (RelativeLayout.LayoutParams) textFrame
				.getLayoutParams();
		Log.v("text", "" + textColor + textSize);
		TextView textView2 = null;
		tfl.setMargins(10, 10, 10, 10);
		tfl.addRule(RelativeLayout.ABOVE);
		textView2 = new TextView(this.getApplicationContext());
		Log.v("tv2", "" + textColor + textSize);

		textView2.setGravity(Gravity.TOP);
		textView2.setText(overlayText);
		textView2.setTextSize(30);
		// Because the fallback is stored in the static field, later overlays also default to
		// magenta.
		if (textColor == 0)
			textColor = Color.MAGENTA;
		textView2.setTextColor(textColor);
		textView2.setTypeface(fontTypeface);
		// No layout has happened yet, so this logs height and width as 0.
		Log.e("values", "height" + textView2.getHeight() + "width"
				+ textView2.getWidth());
		// A new 200 by 100 ARGB_8888 bitmap is transparent, so the photos show through everywhere
		// except the text.
		Bitmap mutableBitmap2 = Bitmap.createBitmap(200, 100,
				Bitmap.Config.ARGB_8888);
		Canvas canvas2 = new Canvas(mutableBitmap2);

		// The view gets a 170 by 60 box (200−30 by 100−40); draw renders it at the canvas origin
		// and clips text beyond that box.
		textView2.layout(30, 40, 200, 100);
		textView2.draw(canvas2);

		textImage = new ImageView(this.getApplicationContext());
		textImage.setImageBitmap(mutableBitmap2);
		// A separate touch listener, built with this activity, is attached to each overlay.
		textImage.setOnTouchListener(new ImageZoomTouchListener(this));
		// The index overlayCount appends after earlier overlays, and the two bringToFront calls
		// keep the button layout over textFrame.
		textFrame.addView(textImage, overlayCount, tfl);
		textFrame.bringToFront();
		Log.i("TAG", ":D = " + textView2.isShown());
		buttonLayout.bringToFront();

		// Raised after addView, so it tracks how many overlays were added since onCreate.
		overlayCount += 1;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// The event is reported as not consumed.
		return false;
	}

	@Override
	public final void onColorSelected(int newColor) {
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(this);
		// The color is stored under "color" and commit writes it synchronously.
		settings.edit().putInt("color", newColor).commit();
		textColor = newColor;
		// textPreview is set only by showTextDialog, so this expects that dialog to have been
		// opened first.
		textPreview.setTextColor(textColor);
	}

	public final void showTextDialog() {

		// A new dialog is built on every call, and textPreview is rebound to its preview view.
		Dialog dialog = new Dialog(context,android.R.style.Theme_Light);
		
		// The dialog's window feature must be requested before its content view is set.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.drawtextcustom);
		textPreview = (TextView) dialog.findViewById(R.id.textView1);
		final EditText editText = (EditText) dialog.findViewById(R.id.editText1);
		editText.setHint("Type text here...");
		// The preview uses textSize, while the rendered overlay uses a fixed 30.
		textPreview.setTextSize(textSize);
		Button selectColor = (Button) dialog.findViewById(R.id.button1);
		selectColor.setText("Select a Font Color");
		// The color button's listener is built with this activity, which receives the picked color
		// through onColorSelected.
		selectColor.setOnClickListener(new ColorPickerOpener(this));

		ImageView okButton = (ImageView) dialog.findViewById(R.id.ok);
		ImageView canceButton = (ImageView) dialog.findViewById(R.id.cancel);
		ImageView mvboli = (ImageView) dialog.findViewById(R.id.mvboli);
		ImageView Bloodthirsty = (ImageView) dialog
				.findViewById(R.id.Bloodthirsty);
		ImageView DAEMONES = (ImageView) dialog.findViewById(R.id.DAEMONES);
		ImageView SnowTraces = (ImageView) dialog.findViewById(R.id.SnowTraces);
		ImageView Snowhouse_demo = (ImageView) dialog
				.findViewById(R.id.Snowhouse_demo);
		ImageView BallsoOnTheRampage = (ImageView) dialog
				.findViewById(R.id.BallsoOnTheRampage);
		ImageView CantateBeveled = (ImageView) dialog
				.findViewById(R.id.CantateBeveled);
		ImageView CrimesTimesSix = (ImageView) dialog
				.findViewById(R.id.CrimesTimesSix);
		ImageView DotSpot = (ImageView) dialog.findViewById(R.id.DotSpot);
		ImageView HalfFaded = (ImageView) dialog.findViewById(R.id.HalfFaded);
		ImageView LittleLordFontleroyNF = (ImageView) dialog
				.findViewById(R.id.LittleLordFontleroyNF);
		ImageView WedgieRegular = (ImageView) dialog
				.findViewById(R.id.WedgieRegular);

		ImageView AramisItalic = (ImageView) dialog
				.findViewById(R.id.AramisItalic);
		ImageView ArchiesHand = (ImageView) dialog
				.findViewById(R.id.ArchiesHand);
		ImageView BeerGlass = (ImageView) dialog.findViewById(R.id.BeerGlass);
		ImageView blackfire = (ImageView) dialog.findViewById(R.id.blackfire);
		ImageView Blazed = (ImageView) dialog.findViewById(R.id.Blazed);
		ImageView BreakTime = (ImageView) dialog.findViewById(R.id.BreakTime);
		ImageView CFPinceau = (ImageView) dialog.findViewById(R.id.CFPinceau);
		ImageView Comic_White_Rabbit_ = (ImageView) dialog
				.findViewById(R.id.Comic_White_Rabbit_);
		ImageView FrostyHoliday = (ImageView) dialog
				.findViewById(R.id.FrostyHoliday);
		// Each font tile receives a separate listener instance constructed with this activity.
		mvboli.setOnClickListener(new MvBoliFontListener(this));
		Bloodthirsty.setOnClickListener(new FourBloodthirstyFontListener(this));
		DAEMONES.setOnClickListener(new FourDaemonesFontListener(this));
		SnowTraces.setOnClickListener(new FourSnowTracesFontListener(this));
		Snowhouse_demo.setOnClickListener(new FourSnowhouseFontListener(this));
		BallsoOnTheRampage
				.setOnClickListener(new FourBallsoFontListener(this));
		CantateBeveled.setOnClickListener(new FourCantateFontListener(this));
		CrimesTimesSix.setOnClickListener(new FourCrimesFontListener(this));
		DotSpot.setOnClickListener(new FourDotSpotFontListener(this));
		HalfFaded.setOnClickListener(new FourHalfFadedFontListener(this));
		LittleLordFontleroyNF
				.setOnClickListener(new FourLittleLordFontListener(this));
		WedgieRegular.setOnClickListener(new FourWedgieFontListener(this));

		AramisItalic.setOnClickListener(new FourAramisFontListener(this));
		ArchiesHand.setOnClickListener(new FourArchiesHandFontListener(this));
		BeerGlass.setOnClickListener(new FourBeerGlassFontListener(this));
		blackfire.setOnClickListener(new FourBlackFireFontListener(this));
		Blazed.setOnClickListener(new FourBlazedFontListener(this));
		BreakTime.setOnClickListener(new FourBreakTimeFontListener(this));
		CFPinceau.setOnClickListener(new FourCFPinceauFontListener(this));
		Comic_White_Rabbit_
				.setOnClickListener(new FourComicRabbitFontListener(this));
		FrostyHoliday.setOnClickListener(new FourFrostyHolidayFontListener(this));

		// The OK listener is given the edit field and this dialog; the cancel listener is given
		// the dialog.
		okButton.setOnClickListener(new FontNameConfirmListener(this,editText,dialog));

		canceButton.setOnClickListener(new FourDialogDismissListener(this,dialog));

		// The watcher receives the same edit field as the OK listener.
		editText.addTextChangedListener(new FourTextMirrorWatcher(this,editText));

		dialog.show();
	}
}
