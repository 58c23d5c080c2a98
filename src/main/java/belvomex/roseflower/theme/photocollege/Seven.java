/*
 * Builds a two-image picture on one screen. Images returned for request codes 0 and 1 are resolved
 * to a file path, decoded and placed in one of two image views, while request code 21 replaces the
 * background drawable. showTextDialog gathers text, font and colour through listener classes that
 * receive this activity. addTextImage then turns the static text settings into a bitmap and stacks
 * it in textFrame, counting overlays in the static textCount. onCreate binds every view field and
 * resets textCount, so the other methods assume it has already run.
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
import android.graphics.drawable.Drawable;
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

/**
 * Same screen as One but with layout to7 and its own listener classes.
 * The text settings are static here too, kept separately from One's.
 */
public class Seven extends Activity implements android.view.View.OnTouchListener, ColorSelectionListener {
	
	ImageView firstImageView;
    ImageView secondImageView;
    
    Button firstButton;
    Button secondButton;
    Button fourthButton;
    Button fifthButton;
    Button backButton;
    Button undoButton;
    Button addButton;
    Button saveButton;
    
    /**
     * As statics, these text settings belong to the class rather than a screen and outlive any one
     * instance; addTextImage reads them whenever it is called.
     */
    public static String text;
    public static Typeface font; 
    
    public FrameLayout textFrame;
    
    TextView dialogTextView;  
    ImageView textImage;
    
    RelativeLayout backgroundLayout;
    LinearLayout linearLayout;
    LinearLayout textLinearLayout;
    Matrix matrix = new Matrix();
    Matrix savedMatrix = new Matrix();
    
    int mode = 0; 
    
    public static int textSize = 18;
	public static int textColor = Color.TRANSPARENT;
	public static double zoomStep = 0.01;

    PointF startPoint = new PointF();
    PointF midPoint = new PointF();
    float oldDist = 1f;
    /**
     * This static count is used as the insert index for each new overlay.
     */
    public static int textCount = 0;
	
    /**
     * The activity as a Context, kept for the dialog builder.
     */
    final Context context = this;
	
    private int lastX = 0;
    private int lastY = 0;
    
    int rotation = 0;
	int offset = 0;
    
    Uri imageUri;
    File tempFile;
    String filePath;
    // toggle for which image view
    int imageToggle;
    
    /**
     * Overwritten by every decode before the null check, so it is null after a failed decode even
     * though the views keep their previous images.
     */
    Bitmap selectedBitmap;
    
    /**
     * Looks up the file path for imageUri, decodes it into the view chosen by imageToggle, and
     * flips the toggle. A null uri, a missing cursor, an empty cursor or a failed decode returns
     * early and leaves both views unchanged.
     */
    private void loadSelectedImage() {
		
		// User had pick an image.
		
		if (imageUri == null) return;
		Cursor cursor = managedQuery(imageUri,
				new String[] { MediaStore.Images.ImageColumns.DATA },
				null, null, null);
		if (cursor == null) return;
		// getColumnIndexOrThrow throws IllegalArgumentException if the result lacks the DATA
		// column.
		int column_index = cursor.
		getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
		if (!cursor.moveToFirst()) return;
		String imagePath = cursor.getString(column_index);
		
		// Convert file path into bitmap image using below line.
		BitmapFactory.Options options = new BitmapFactory.Options();
		// by setting this field as true, the actual bitmap pixels are not
		// loaded in the memory. Just the bounds are loaded. If
		// you try the use the bitmap here, you will get null.
		options.inJustDecodeBounds = true;
		// Bounds-only pass: outWidth and outHeight are filled for the file while no pixels are
		// allocated, so the returned bitmap is null.
		Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
		
		int originalWidth = options.outWidth;
		int originalHeight = options.outHeight;
		
		options.inJustDecodeBounds = false;
		options.inDither = false;
		// Halves width and height, so a 3264 by 2448 photo comes out 1632 by 1224, about 8 MB at 4
		// bytes a pixel.
		options.inSampleSize = 2;
		options.inScaled = false;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;		
		
		selectedBitmap = BitmapFactory.decodeFile(imagePath,options);
		if (selectedBitmap == null) return;
		
		// Exactly 1 selects the first view; anything else, the default 0 included, selects the
		// second. Starting from 0, three loads fill second, first, second.
		if (imageToggle == 1) {
			// set image
			firstImageView.setImageBitmap(selectedBitmap);
			imageToggle = 2;
		} else {
			secondImageView.setImageBitmap(selectedBitmap);
			imageToggle = 1;
		}
				
	}	
	/**
	 * Indexed by the "id" extra returned with request code 21; its 22 entries follow the picker's
	 * order, bg10 to bg30 and then bg.
	 */
	public Integer[] backgroundIds = {	
			R.drawable.bg10,
			R.drawable.bg11,
			R.drawable.bg12,
			R.drawable.bg13,
			R.drawable.bg14,
			R.drawable.bg15,
			R.drawable.bg16,
			R.drawable.bg17,
			R.drawable.bg18,
			R.drawable.bg19,
			R.drawable.bg20,
			R.drawable.bg21,
			R.drawable.bg22,
			R.drawable.bg23,
			R.drawable.bg24,
			R.drawable.bg25,
			R.drawable.bg26,
			R.drawable.bg27,
			R.drawable.bg28,
			R.drawable.bg29,
			R.drawable.bg30,
			R.drawable.bg
			
	};
	
	
	// creates and adds a view in the text frame to show the resultant text
	public final void addTextImage() {
		
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.buttonLayout);
		RelativeLayout.LayoutParams params;
		Log.v( "create start", text + "" );

		// This is the same object the frame uses, and the cast needs the frame's parent to be a
		// RelativeLayout; the 10-pixel margins set next therefore apply to the frame as well.
		params = (RelativeLayout.LayoutParams) textFrame.getLayoutParams();
		Log.v( "text", textColor + "" + textSize);
		
		int left = 10, top = 10, right = 10, bottom = 10;
		params.setMargins(left, top, right, bottom);
		
		params.addRule(RelativeLayout.ABOVE);
		
		TextView tv = new TextView(getApplicationContext());
		Log.v( "tv2", textColor + "" + textSize);
		tv.setGravity(Gravity.TOP);
		tv.setText(text);
		// Fixed at 30 sp regardless of textSize, which only the dialog preview uses.
		tv.setTextSize(30.0f );
		// An unset colour (TRANSPARENT) becomes magenta and is stored back in the static, so it
		// persists for later overlays.
		if ( textColor == Color.TRANSPARENT ) textColor = Color.MAGENTA;
		tv.setTextColor(textColor);
		tv.setTypeface(font);
		
		int option1, option2, option3;
		option1 = 30; option2 = 40; option3 = 200;	
		Log.e("values","height"+tv.getHeight()+"width"+tv.getWidth());

		// A fixed 200 by 100 ARGB canvas. The layout below gives a box 170 wide and 60 high, and
		// text beyond the bitmap's edge is clipped.
		Bitmap bmp = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmp);
		tv.layout(option1, option2, option3, 100);
		tv.draw(canvas);
		
		textImage = new ImageView(getApplicationContext());
		textImage.setImageBitmap(bmp);
		// Touches on the overlay go to a listener constructed with this activity.
		textImage.setOnTouchListener(new SevenZoomTouchListener(this));
		
		// The index must not exceed the frame's current child count, or addView throws
		// IndexOutOfBoundsException.
		textFrame.addView(textImage, textCount,  params);
		textFrame.bringToFront();
		Log.i("TAG",":D = "+tv.isShown());
		rl.bringToFront();
		// Incremented only after the view has been added.
		textCount++;	
	} 
	
	@Override
	public final void onColorSelected(int newColor) {
		// The colour is persisted under the key "color" in the default shared preferences with a
		// synchronous commit, then applied. showTextDialog must have run first, or dialogTextView
		// is still null.
		PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("color",newColor).commit();
		textColor = newColor;
		dialogTextView.setTextColor(textColor);
	}
	
	public final void showTextDialog() {
		
		// Built fresh on each call. The title feature is removed before setContentView, as the
		// window requires.
		final Dialog dialog = new Dialog(context, android.R.style.Theme_Light);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.drawtextcustom);
		dialogTextView = (TextView) dialog.findViewById(R.id.textView1);
		
		final EditText dialogEditText = (EditText) dialog.findViewById(R.id.editText1);
		dialogEditText.setHint("Type text here...");
		// The preview uses the static textSize (18 unless changed), while the rendered overlay
		// always uses 30 sp.
		dialogTextView.setTextSize(textSize);
		
		
		
		Button button = (Button) dialog.findViewById(R.id.button1);
		button.setText("Select a Font Color");
		button.setOnClickListener(new SevenColorPickerClickListener(this));
		
		ImageView show_ok = (ImageView) dialog.findViewById(R.id.ok);
		ImageView show_cancel = (ImageView) dialog.findViewById(R.id.cancel);
		
		// Each font preview is wired to its own listener class, which holds this activity.
		ImageView mvboli = (ImageView) dialog.findViewById(R.id.mvboli);
		mvboli.setOnClickListener(new SevenMvboliFontClickListener(this));
		
		ImageView Bloodthirsty = (ImageView) dialog.findViewById(R.id.Bloodthirsty);
		Bloodthirsty.setOnClickListener(new SevenBloodthirstyFontClickListener(this));
		
		ImageView DAEMONES = (ImageView) dialog.findViewById(R.id.DAEMONES);
		DAEMONES.setOnClickListener(new SevenDaemonesFontClickListener(this));
		
		ImageView SnowTraces = (ImageView) dialog.findViewById(R.id.SnowTraces);
		SnowTraces.setOnClickListener(new SevenSnowTracesFontClickListener(this));
		
		ImageView Snowhouse = (ImageView) dialog.findViewById(R.id.Snowhouse_demo);
		Snowhouse.setOnClickListener(new SevenSnowhouseFontClickListener(this));
		
		ImageView BallsoOnTheRampage = (ImageView) dialog.findViewById(R.id.BallsoOnTheRampage);
		BallsoOnTheRampage.setOnClickListener(new SevenBallsoFontClickListener(this));
		
		ImageView CantateBeveled = (ImageView) dialog.findViewById(R.id.CantateBeveled);
		CantateBeveled.setOnClickListener(new SevenCantateFontClickListener(this));
		
		ImageView CrimesTimesSix = (ImageView) dialog.findViewById(R.id.CrimesTimesSix);
		CrimesTimesSix.setOnClickListener(new CrimesFontClickListener(this));
		
		ImageView DotSpot = (ImageView) dialog.findViewById(R.id.DotSpot);
		DotSpot.setOnClickListener(new SevenDotSpotFontClickListener(this));
		
		ImageView HalfFaded = (ImageView) dialog.findViewById(R.id.HalfFaded);
		HalfFaded.setOnClickListener(new SevenHalfFadedFontClickListener(this));
		
		ImageView LittleLordFontleroyNF = (ImageView) dialog.findViewById(R.id.LittleLordFontleroyNF);
		LittleLordFontleroyNF.setOnClickListener(new SevenLittleLordFontClickListener(this));
		
		ImageView WedgieRegular = (ImageView) dialog.findViewById(R.id.WedgieRegular);
		WedgieRegular.setOnClickListener(new SevenWedgieFontClickListener(this));
		
		ImageView AramisItalic = (ImageView) dialog.findViewById(R.id.AramisItalic);
		AramisItalic.setOnClickListener(new SevenAramisFontClickListener(this));
		
		ImageView ArchiesHand = (ImageView) dialog.findViewById(R.id.ArchiesHand);
		ArchiesHand.setOnClickListener(new SevenArchiesHandFontClickListener(this));
		
		ImageView BeerGlass = (ImageView) dialog.findViewById(R.id.BeerGlass);
		BeerGlass.setOnClickListener(new SevenBeerGlassFontClickListener(this));
		
		ImageView blackfire = (ImageView) dialog.findViewById(R.id.blackfire);
		blackfire.setOnClickListener(new SevenBlackFireFontListener(this));
		
		ImageView Blazed = (ImageView) dialog.findViewById(R.id.Blazed);
		Blazed.setOnClickListener(new SevenBlazedFontListener(this));
		
		ImageView BreakTime = (ImageView) dialog.findViewById(R.id.BreakTime);
		BreakTime.setOnClickListener(new SevenBreakTimeFontListener(this));
		
		ImageView CFPinceau = (ImageView) dialog.findViewById(R.id.CFPinceau);
		CFPinceau.setOnClickListener(new SevenCfPinceauFontListener(this));
		
		ImageView Comic_White_Rabbit_= (ImageView) dialog.findViewById(R.id.Comic_White_Rabbit_);
		Comic_White_Rabbit_.setOnClickListener(new SevenComicWhiteRabbitFontListener(this));
		
		ImageView FrostyHoliday = (ImageView) dialog.findViewById(R.id.FrostyHoliday);
		FrostyHoliday.setOnClickListener(new SevenFrostyHolidayFontListener(this));
		
		// OK receives the EditText and the dialog; cancel receives only the dialog.
		show_ok.setOnClickListener(new SevenFontNameDialogOkListener(this,dialogEditText,dialog));
		
		show_cancel.setOnClickListener(new SevenDialogDismissListener(this,dialog));	

		dialogEditText.addTextChangedListener(new SevenEditTextSyncWatcher(this,dialogEditText));
		
		dialog.show();
	}
	


	
    @Override
   	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
   		super.onActivityResult(requestCode, resultCode, intent);
   		
   		// Request code 21 sets the background; codes 0 and 1 load images.
   		switch (requestCode) {
   		case 21:
   			{
   			
   			   // Back from the picker returns no intent and keeps the background.
   			   if (intent == null) break;
   			   Bundle bunde = intent.getExtras();
   			   // A result without "id" reads as 0 and picks bg10; a null bundle or an index
   			   // outside 0 to 21 throws.
   			   int index = bunde.getInt("id");
		
   			
   			   Drawable dr = getResources().getDrawable(
   					backgroundIds[index].intValue());
   			   // Works only for bitmap resources; any other drawable type fails this cast.
   			   Bitmap myBitmap = ((BitmapDrawable) dr).getBitmap();
   			 
   			 ByteArrayOutputStream stream = new ByteArrayOutputStream();
   			 myBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
   			 
   	     	 BitmapDrawable bdrawable = new BitmapDrawable(getResources(), myBitmap);
   	     	
   	     	 // View.setBackground requires API level 16 or later.
   	     	 backgroundLayout.setBackground(bdrawable);
   			}
   			break;
   		case 0:
   			// Results other than OK leave all state untouched; an OK result must carry an intent,
   			// since getData is called on it.
   			if ( resultCode == RESULT_OK ) {
   				imageUri = intent.getData(); 
   				loadSelectedImage();
   			}
   			break;
   		case 1:
   			if ( resultCode == RESULT_OK ) {
   				imageUri = intent.getData();
   				loadSelectedImage();
   			}
   			break;
   		
   		}
   		
   		
   		

   	}
    
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Window flags and requestWindowFeature run before setContentView, after which feature
		// requests throw.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
			    WindowManager.LayoutParams.FLAG_FULLSCREEN);  
        	requestWindowFeature(Window.FEATURE_NO_TITLE); 

			setContentView(R.layout.to7);

		firstImageView = (ImageView) findViewById(R.id.imageView1);
		secondImageView = (ImageView) findViewById(R.id.imageView2);
		// sets the scaling of images
		firstImageView.setScaleType(ScaleType.MATRIX);
		// With MATRIX scaling, each bitmap draws at its natural size from the top-left corner,
		// positioned only by the view's image matrix.
		secondImageView.setScaleType(ScaleType.MATRIX);		

		firstImageView.setOnClickListener(new EnableFirstTouchClickListener(this));
		secondImageView.setOnClickListener(new EnableSecondTouchClickListener(this));
		
		firstButton = (Button) findViewById(R.id.button1);
		secondButton = (Button) findViewById(R.id.button2);
		//no click
		firstButton.setClickable(false);
		secondButton.setClickable(false);
		Button thirdButton = (Button) findViewById(R.id.button3);
		fourthButton = (Button) findViewById(R.id.button4);
		
		// add text frame
		textFrame = (FrameLayout) findViewById(R.id.createTextFrame);
		// Reset for the empty frame; a stale value larger than the frame's child count would make
		// addView throw.
		textCount = 0;
		
		fifthButton = (Button) findViewById(R.id.button5); // text button
		
		backButton = (Button) findViewById(R.id.back);
		undoButton = (Button) findViewById(R.id.undo);
		addButton = (Button) findViewById(R.id.add);
		saveButton = (Button) findViewById(R.id.save);
		
		linearLayout = (LinearLayout) findViewById(R.id.linear);
		// The main controls start visible and the text controls invisible, though the invisible
		// controls still occupy layout space.
		linearLayout.setVisibility(View.VISIBLE);
		
		textLinearLayout = (LinearLayout) findViewById(R.id.lineartxt);
		textLinearLayout.setVisibility(View.INVISIBLE);
		
		backgroundLayout = (RelativeLayout) findViewById(R.id.relative);
		
		// click listeners
		firstButton.setOnClickListener(new SevenFirstButtonClickListener(this));

		
		// button listener for camera button
		
		secondButton.setOnClickListener(new SevenCameraCaptureListener(this));
				
				//for text button
		fifthButton.setOnClickListener(new SevenShowFirstPanelListener(this));
				
				//for back button
				backButton.setOnClickListener(new SevenShowSecondPanelListener(this));
				//for add button
				addButton.setOnClickListener(new SevenDisableButtonListener(this));
				//for undo button  
				undoButton.setOnClickListener(new SevenRemoveLastViewListener(this));
				
				// button listener for save button
				saveButton.setOnClickListener(new SevenSaveDrawingListener(this));
				
				
				thirdButton.setOnClickListener(new OpenGalleryClickListener(this));
				
				
				fourthButton.setOnClickListener(new SevenSaveImageClickListener(this));
				

					
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning false does not consume the event, so it passes on to other handling.
		return false;	
	}

}
