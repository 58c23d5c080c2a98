/*
 * Runs a two-photo collage screen. Images returned for request codes 0 and 1 are looked up in the
 * media store, decoded at half size and placed alternately into two matrix-scaled image views.
 * Request code 21 sets the background from a fixed table of drawables. Text is entered in a dialog
 * built by showTextDialog, and addTextImage then renders the static text, font and colour into a
 * bitmap and inserts it as a touchable overlay in textFrame. Every click, touch and text-change
 * handler is a separate class constructed with this activity; onCreate binds all view fields
 * first, and onColorSelected relies on showTextDialog having already set dialogTextView.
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

public class One extends Activity implements android.view.View.OnTouchListener, ColorSelectionListener {
	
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
     * The text settings are static, so there is one set for the whole class, shared by every One
     * instance and kept after a screen closes; addTextImage reads whatever text and font hold at
     * the moment it runs.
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
    public static int textCount = 0;
	
    /**
     * The activity itself, held as a Context for building the text dialog.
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
     * Assigned from each decode before the null check, so after a file that fails to decode this
     * is null while the views still show their earlier images.
     */
    Bitmap selectedBitmap;
    
    /**
     * Resolves imageUri to a file path through the media DATA column and decodes it at half size
     * into whichever view imageToggle points at. A camera result with no uri, a uri with no row
     * or a path that does not decode leaves the views and imageToggle as they were.
     */
    private void loadSelectedImage() {
		
		// User had pick an image.
		
		if (imageUri == null) return;
		// managedQuery ties the cursor to the activity's lifecycle, which is why it is not closed
		// here; only the DATA column is requested, because it gives a file-system path that
		// BitmapFactory can open.
		Cursor cursor = managedQuery(imageUri,
				new String[] { MediaStore.Images.ImageColumns.DATA },
				null, null, null);
		if (cursor == null) return;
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
		// This first pass only fills outWidth and outHeight; the returned bitmap is null by
		// design, and no pixel memory is allocated.
		Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
		
		int originalWidth = options.outWidth;
		int originalHeight = options.outHeight;
		
		options.inJustDecodeBounds = false;
		options.inDither = false;
		// A sample size of 2 keeps every second pixel in each direction, so a 4000 by 3000 photo
		// decodes to 2000 by 1500; at 4 bytes a pixel under ARGB_8888 that is 12,000,000 bytes
		// instead of 48,000,000.
		options.inSampleSize = 2;
		options.inScaled = false;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;		
		
		selectedBitmap = BitmapFactory.decodeFile(imagePath,options);
		if (selectedBitmap == null) return;
		
		// Only the exact value 1 selects the first view; any other value, including the field's
		// default 0, selects the second view and sets the toggle to 1. With no other writer, loads
		// therefore alternate second, first, second.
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
	 * Indexed by the "id" extra of request code 21. Its 22 entries run from bg10 at index 0 to
	 * bg30 at index 20, then bg at index 21; for example, index 5 gives bg15.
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
			R.drawable.bg,};
	

	// creates and adds a view in the text frame to show the resultant text
	
	public final void addTextImage() {
		
		// The cast requires buttonLayout to be a RelativeLayout; it is raised above the text frame
		// at the end so the buttons stay on top of the new overlay.
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.buttonLayout);
		RelativeLayout.LayoutParams params;
		Log.v( "create start", text + "" );

		// This is the frame's own params object, not a copy, so the margins and rule set next
		// change the frame's params too; the cast requires the frame's parent to be a
		// RelativeLayout.
		params = (RelativeLayout.LayoutParams) textFrame.getLayoutParams();
		Log.v( "text", textColor + "" + textSize);
		
		int left = 10, top = 10, right = 10, bottom = 10;
		params.setMargins(left, top, right, bottom);
		
		params.addRule(RelativeLayout.ABOVE);
		
		TextView tv = new TextView(getApplicationContext());
		Log.v( "tv2", textColor + "" + textSize);
		tv.setGravity(Gravity.TOP);
		tv.setText(text);
		// The rendered size is fixed at 30 sp; the static textSize only sizes the preview in
		// showTextDialog.
		tv.setTextSize(30.0f );
		// A colour that was never chosen is still TRANSPARENT. It is replaced with magenta and
		// written back to the static, so later overlays stay magenta until a colour is picked.
		if ( textColor == Color.TRANSPARENT ) textColor = Color.MAGENTA;
		tv.setTextColor(textColor);
		tv.setTypeface(font);
		
		int option1, option2, option3;
		option1 = 30; option2 = 40; option3 = 200;	
		// The TextView has not been laid out at this point, so both values log as 0.
		Log.e("values","height"+tv.getHeight()+"width"+tv.getWidth());

		// The text is rasterised into a fixed 200 by 100 bitmap. The layout call below gives the
		// view a 170 by 60 box (200 minus 30, 100 minus 40), and anything drawn past the bitmap's
		// edges is lost, so long text is cut off.
		Bitmap bmp = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmp);
		tv.layout(option1, option2, option3, 100);
		tv.draw(canvas);
		
		textImage = new ImageView(getApplicationContext());
		textImage.setImageBitmap(bmp);
		// Each overlay gets its own touch listener, constructed with this activity.
		textImage.setOnTouchListener(new OneZoomDragTouchListener(this));
		
		// The overlay is inserted at index textCount, which onCreate resets to 0 for the new, empty
		// frame and which then counts the overlays added and not undone.
		textFrame.addView(textImage, textCount,  params);
		// The frame is raised above the images first, then the button layout above the frame,
		// which leaves the controls uppermost.
		textFrame.bringToFront();
		Log.i("TAG",":D = "+tv.isShown());
		rl.bringToFront();
		textCount++;	
	} 
	
	@Override
	public final void onColorSelected(int newColor) {
		// commit writes the preference synchronously before the colour is applied. dialogTextView
		// is set only by showTextDialog, so a colour selected before any dialog has been shown
		// would reach a null view.
		PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("color",newColor).commit();
		textColor = newColor;
		dialogTextView.setTextColor(textColor);
	}
	
	public final void showTextDialog() {
		
		// A new light-themed dialog is built on every call, and dialogTextView is repointed at its
		// preview, replacing any earlier dialog's preview.
		final Dialog dialog = new Dialog(context, android.R.style.Theme_Light);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.drawtextcustom);
		dialogTextView = (TextView) dialog.findViewById(R.id.textView1);
		
		final EditText dialogEditText = (EditText) dialog.findViewById(R.id.editText1);
		dialogEditText.setHint("Type text here...");
		dialogTextView.setTextSize(textSize);
		
		
		
		Button button = (Button) dialog.findViewById(R.id.button1);
		button.setText("Select a Font Color");
		button.setOnClickListener(new OneColorPickerClickListener(this));
		
		ImageView show_ok = (ImageView) dialog.findViewById(R.id.ok);
		ImageView show_cancel = (ImageView) dialog.findViewById(R.id.cancel);
		
		// Each font preview image is wired to its own listener class, constructed with this
		// activity.
		ImageView mvboli = (ImageView) dialog.findViewById(R.id.mvboli);
		mvboli.setOnClickListener(new OneMvboliFontListener(this));
		
		ImageView Bloodthirsty = (ImageView) dialog.findViewById(R.id.Bloodthirsty);
		Bloodthirsty.setOnClickListener(new OneBloodthirstyFontListener(this));
		
		ImageView DAEMONES = (ImageView) dialog.findViewById(R.id.DAEMONES);
		DAEMONES.setOnClickListener(new OneDaemonesFontListener(this));
		
		ImageView SnowTraces = (ImageView) dialog.findViewById(R.id.SnowTraces);
		SnowTraces.setOnClickListener(new OneSnowTracesFontListener(this));
		
		ImageView Snowhouse = (ImageView) dialog.findViewById(R.id.Snowhouse_demo);
		Snowhouse.setOnClickListener(new OneSnowhouseFontListener(this));
		
		ImageView BallsoOnTheRampage = (ImageView) dialog.findViewById(R.id.BallsoOnTheRampage);
		BallsoOnTheRampage.setOnClickListener(new OneBallsoFontListener(this));
		
		ImageView CantateBeveled = (ImageView) dialog.findViewById(R.id.CantateBeveled);
		CantateBeveled.setOnClickListener(new OneCantateFontListener(this));
		
		ImageView CrimesTimesSix = (ImageView) dialog.findViewById(R.id.CrimesTimesSix);
		CrimesTimesSix.setOnClickListener(new OneCrimesTimesSixFontListener(this));
		
		ImageView DotSpot = (ImageView) dialog.findViewById(R.id.DotSpot);
		DotSpot.setOnClickListener(new OneDotSpotFontListener(this));
		
		ImageView HalfFaded = (ImageView) dialog.findViewById(R.id.HalfFaded);
		HalfFaded.setOnClickListener(new OneHalfFadedFontListener(this));
		
		ImageView LittleLordFontleroyNF = (ImageView) dialog.findViewById(R.id.LittleLordFontleroyNF);
		LittleLordFontleroyNF.setOnClickListener(new OneLittleLordFontListener(this));
		
		ImageView WedgieRegular = (ImageView) dialog.findViewById(R.id.WedgieRegular);
		WedgieRegular.setOnClickListener(new OneWedgieFontListener(this));
		
		ImageView AramisItalic = (ImageView) dialog.findViewById(R.id.AramisItalic);
		AramisItalic.setOnClickListener(new OneAramisFontListener(this));
		
		ImageView ArchiesHand = (ImageView) dialog.findViewById(R.id.ArchiesHand);
		ArchiesHand.setOnClickListener(new OneArchiesHandFontListener(this));
		
		ImageView BeerGlass = (ImageView) dialog.findViewById(R.id.BeerGlass);
		BeerGlass.setOnClickListener(new OneBeerGlassFontListener(this));
		
		ImageView blackfire = (ImageView) dialog.findViewById(R.id.blackfire);
		blackfire.setOnClickListener(new OneBlackFireFontListener(this));
		
		ImageView Blazed = (ImageView) dialog.findViewById(R.id.Blazed);
		Blazed.setOnClickListener(new OneBlazedFontListener(this));
		
		ImageView BreakTime = (ImageView) dialog.findViewById(R.id.BreakTime);
		BreakTime.setOnClickListener(new OneBreakTimeFontListener(this));
		
		ImageView CFPinceau = (ImageView) dialog.findViewById(R.id.CFPinceau);
		CFPinceau.setOnClickListener(new OneCFPinceauFontListener(this));
		
		ImageView Comic_White_Rabbit_= (ImageView) dialog.findViewById(R.id.Comic_White_Rabbit_);
		Comic_White_Rabbit_.setOnClickListener(new ComicFontClickListener(this));
		
		ImageView FrostyHoliday = (ImageView) dialog.findViewById(R.id.FrostyHoliday);
		FrostyHoliday.setOnClickListener(new FrostyFontClickListener(this));
		
		// The OK listener receives both the edit field, to read the text, and the dialog, to close
		// it; the cancel listener receives only the dialog.
		show_ok.setOnClickListener(new TextConfirmClickListener(this,dialogEditText,dialog));
		
		show_cancel.setOnClickListener(new DismissClickListener(this,dialog));	

		dialogEditText.addTextChangedListener(new OneTextSyncWatcher(this,dialogEditText));
		
		dialog.show();
	}
	


	
    @Override
   	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
   		super.onActivityResult(requestCode, resultCode, intent);
   		
   		// Request code 21 is the background choice; codes 0 and 1 are both image results and take
   		// the same path.
   		switch (requestCode) {
   		case 21:
   			{
   			
   			   // Back from the picker returns no intent and keeps the background.
   			   if (intent == null) break;
   			   Bundle bunde = intent.getExtras();
   			   // Bundle.getInt returns 0 when "id" is absent, which selects bg10. getExtras must
   			   // not return null, and the index must be 0 to 21, or the array lookup throws.
   			   int index = bunde.getInt("id");
		
   			
   			   Drawable dr = getResources().getDrawable(
   					backgroundIds[index].intValue());
   			   // The cast holds only for bitmap drawables, so every entry in backgroundIds must be
   			   // a plain image resource.
   			   Bitmap myBitmap = ((BitmapDrawable) dr).getBitmap();
   			 
   			 ByteArrayOutputStream stream = new ByteArrayOutputStream();
   			 myBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
   			 
   	     	 BitmapDrawable bdrawable = new BitmapDrawable(getResources(), myBitmap);
   	     	
   	     	 // View.setBackground requires API level 16 or later.
   	     	 backgroundLayout.setBackground(bdrawable);
   			}
   			break;
   		case 0:
   			// Only RESULT_OK loads an image; any other result keeps the current images. An OK
   			// result must carry an intent, because getData is called on it directly.
   			if ( resultCode == RESULT_OK ) {
   				imageUri = intent.getData(); 
   				loadSelectedImage();
   			}
   			break;
   		// Handled exactly like request code 0.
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
		
		// The fullscreen flag and the title removal come before setContentView, because
		// requestWindowFeature throws once content has been added.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
			    WindowManager.LayoutParams.FLAG_FULLSCREEN);  
        	requestWindowFeature(Window.FEATURE_NO_TITLE); 

			setContentView(R.layout.to1);

		firstImageView = (ImageView) findViewById(R.id.imageView1);
		secondImageView = (ImageView) findViewById(R.id.imageView2);
		// sets the scaling of images
		firstImageView.setScaleType(ScaleType.MATRIX);
		secondImageView.setScaleType(ScaleType.MATRIX);		

		firstImageView.setOnClickListener(new EnableTouchModeOneListener(this));
		secondImageView.setOnClickListener(new EnableTouchModeTwoListener(this));
		
		firstButton = (Button) findViewById(R.id.button1);
		secondButton = (Button) findViewById(R.id.button2);
		//no click
		firstButton.setClickable(false);
		secondButton.setClickable(false);
		Button thirdButton = (Button) findViewById(R.id.button3);
		fourthButton = (Button) findViewById(R.id.button4);
		
		// add text frame
		textFrame = (FrameLayout) findViewById(R.id.createTextFrame);
		// Without this reset, a count left over from an earlier screen could exceed the empty
		// frame's child count, and addView would then throw.
		textCount = 0;
		
		fifthButton = (Button) findViewById(R.id.button5); // text button
		
		backButton = (Button) findViewById(R.id.back);
		undoButton = (Button) findViewById(R.id.undo);
		addButton = (Button) findViewById(R.id.add);
		saveButton = (Button) findViewById(R.id.save);
		
		linearLayout = (LinearLayout) findViewById(R.id.linear);
		// The screen starts with the main toolbar shown and the text toolbar hidden; INVISIBLE
		// keeps the hidden toolbar's space in the layout.
		linearLayout.setVisibility(View.VISIBLE);
		
		textLinearLayout = (LinearLayout) findViewById(R.id.lineartxt);
		textLinearLayout.setVisibility(View.INVISIBLE);
		
		backgroundLayout = (RelativeLayout) findViewById(R.id.relative);
		
		// click listeners
		firstButton.setOnClickListener(new FirstButtonClickListener(this));

		
		// button listener for camera button
		
				secondButton.setOnClickListener(new CaptureImageClickListener(this));
				
				//for text button
				fifthButton.setOnClickListener(new ShowEditorClickListener(this));
				
				//for back button
				backButton.setOnClickListener(new HideEditorClickListener(this));
				//for add button
				addButton.setOnClickListener(new ResetClickListener(this));
				//for undo button  
				undoButton.setOnClickListener(new RemoveLastViewClickListener(this));
				
				// button listener for save button
				saveButton.setOnClickListener(new OneSaveImageClickListener(this));
				
				
				thirdButton.setOnClickListener(new OneGalleryListener(this));
				
				fourthButton.setOnClickListener(new OneSaveImageWithToastListener(this));
				

					
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning false leaves the event unconsumed, so it continues to other handlers.
		return false;	
	}

}
