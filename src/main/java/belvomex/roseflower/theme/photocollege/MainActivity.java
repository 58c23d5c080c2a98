/*
 * Home screen that hosts a banner ad, preloads an interstitial ad and sends taps to the LoadImage
 * grid or to store listings of other apps. onCreate must run first, because it builds the banner,
 * creates the interstitial that galery later loads, and binds the three buttons to their
 * listeners. Pressing back opens a custom exit dialog instead of leaving directly. The
 * store-opening methods try the store app's market scheme before falling back to the web URL.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity{
	private Button gestureButton;
	private Button imageMapButton;
	private Button moreButton;
	/**
	 * Created in onCreate and null until then, so galery depends on onCreate having run.
	 */
	InterstitialAd interstitialAd = null;
	AdView adView;
	/**
	 * Set to 11 whenever back is pressed; no method here reads it.
	 */
	int exitState=0;

	/**
	 * Starting the market scheme intent throws when no installed app handles it, and the catch
	 * retries with the https URL, which a browser can open. An exception from that second
	 * startActivity reaches the caller.
	 */
	final void openStoreListing(String packageName) {
		try {
			final String url = "market://details?id=" + packageName;
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
		} catch (Exception e) {
			
			final String url = "https://play.google.com/store/apps/details?id=" + packageName;
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
			
		}
	}
	
	/**
	 * Opens a fixed listing through openStoreListing; the View argument is not read.
	 */
	public void durga(View view){
		
		openStoreListing("belvomex.diwali.lakshmaidevi.ledlockscreen");

	}
	
	/**
	 * Requests a fresh interstitial ad before opening the LoadImage grid. Only
	 * ActivityNotFoundException is caught, and it is ignored, so a missing activity leaves the
	 * user on this screen.
	 */
	public void galery(View view){
		
		try {
			interstitialAd.loadAd(new AdRequest.Builder().build());
			Intent iapps = new Intent().setClass(this, LoadImage.class);
			startActivity(iapps);
		} catch (ActivityNotFoundException anfe) {
			
		}

	}
	
	
	
	
	
	
	/**
	 * Same market-then-web fallback as openStoreListing, written out inline for a fixed package.
	 */
	public void nave(View view){

		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=belvomex.islamic.darwazalockscreen"));
			startActivity(intent);
		} catch (Exception e) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=belvomex.islamic.darwazalockscreen"));
			startActivity(intent);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_home);
		
		
		// The banner is built in code rather than found in the layout. Its unit id comes from a
		// string resource, and its events go to AdListenerBase.
		adView = new AdView(this);
	    adView.setAdUnitId(getResources().getString(R.string.ad_unit_idb));
	    adView.setAdSize(AdSize.BANNER);
	    adView.setAdListener(new AdListenerBase(this));
	    
	    LinearLayout layout = (LinearLayout)findViewById(R.id.rootViewGroup);

	        RelativeLayout.LayoutParams params =
	        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
	        RelativeLayout.LayoutParams.WRAP_CONTENT);
	        // The banner is appended as the last child of rootViewGroup and spans its width.
	        layout.addView(adView, params);
	        
			// The banner's first ad is requested as soon as it is attached.
			AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);

	        // Only created here; no ad is requested for it until galery runs.
	        interstitialAd = new InterstitialAd(MainActivity.this);
	        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));
	        
	        
			// Both arguments are this same activity.
			interstitialAd.setAdListener(new MainInterstitialAdListener(this, MainActivity.this));

			
			gestureButton = (Button) findViewById(R.id.btn_gestureimage);
			moreButton = (Button) findViewById(R.id.more);
			gestureButton.setOnClickListener(new OpenFirstScreenListener(this));	
			imageMapButton = (Button) findViewById(R.id.btn_imagemapgestureview);
			
			
			moreButton.setOnClickListener(new OpenFirstScreenDirectListener(this));
			imageMapButton.setOnClickListener(new OpenFirstScreenIntentListener(this));

	}
	
	
	
	
	@Override

	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		// Every back press builds a new dialog from exitpage. It is cancelable, so back can close
		// it without any of the listeners below running.
		if (keyCode == KeyEvent.KEYCODE_BACK) {		    	
			exitState=11;    
			LayoutInflater LI = LayoutInflater.from(MainActivity.this);
			View view = LI.inflate(R.layout.exitpage, null);
			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this,R.style.NewDialog);
			builder.setView(view);
			builder.setCancelable(true);
			final AlertDialog dialog = builder.create();
			Window dialogWindow = dialog.getWindow();
			WindowManager.LayoutParams lp = dialogWindow.getAttributes();
			ImageView ael1 =(ImageView)view.findViewById(R.id.lefle11);
			ImageView ael2 =(ImageView)view.findViewById(R.id.lefle12);
			ImageView ael3 =(ImageView)view.findViewById(R.id.lefle13);
			ImageView ael4 =(ImageView)view.findViewById(R.id.lefle14);
			// One Animation instance drives all four images, so they move in step.
			Animation anim = AnimationUtils.loadAnimation(this, R.anim.somet);
			ael1.startAnimation(anim);
			ael2.startAnimation(anim);
			ael3.startAnimation(anim);
			ael4.startAnimation(anim);
			ImageView b1 = (ImageView)view.findViewById(R.id.exit);
			ImageView b2 = (ImageView)view.findViewById(R.id.cancel);
			ImageView im4 = (ImageView)view.findViewById(R.id.exit4);
			ImageView b3 = (ImageView)view.findViewById(R.id.rate);
			// Both exit4 and exit get finishing listeners, while cancel gets the listener that
			// only closes the dialog.
			im4.setOnClickListener(new FinishActivityDialogListener(this, dialog));
			b3.setOnClickListener(new EmptyClickListener(this));
			b1.setOnClickListener(new FinishActivityDismissListener(this, dialog));
			b2.setOnClickListener(new ExitDialogCancelListener(this, dialog));
			
			ael1.setOnClickListener(new NavaratriThemeButtonListener(this, dialog));
			ael2.setOnClickListener(new CallerIdButtonListener(this, dialog));
			ael3.setOnClickListener(new AquariumWallpaperButtonListener(this, dialog));
			ael4.setOnClickListener(new CalenderButtonListener(this, dialog));

			// Clearing FLAG_DIM_BEHIND keeps the screen behind undimmed; with the transparent
			// background set below, only the inflated layout is visible.
			lp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
			lp.gravity = Gravity.CENTER;
			dialog.setOnShowListener(new DialogDividerHider(this, dialog));
			dialogWindow.setAttributes(lp);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			// Show the alert Dialog
			dialog.show();
			
		}
		// Returns false for every key, back included, so the event is reported as unhandled.
		return false;
}
	
	/**
	 * Another copy of the market-then-web fallback, for a different fixed package.
	 */
	public void world(View view){
		try {
			String url = "market://details?id=" + "com.belvomex.worldcup";
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
		} catch (Exception e) {
			
			String url = "https://play.google.com/store/apps/details?id=" + "com.belvomex.worldcup";
		    Intent i = new Intent(Intent.ACTION_VIEW);
		    i.setData(Uri.parse(url));
		    startActivity(i);
			
		}
	
	
	}

	
}
