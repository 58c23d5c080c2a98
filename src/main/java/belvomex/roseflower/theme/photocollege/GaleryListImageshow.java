/*
 * Shows one image from a list of file paths in full screen. onCreate reads the "pos" index and
 * "patharr" array from the launching intent, decodes that path into the image view and attaches
 * listener objects, each built with this activity, to the action, next and previous buttons. An
 * interstitial ad is requested at start, with its own listener.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class GaleryListImageshow extends Activity {
	ImageView imageView;
	Button actionButton;
	Button nextButton;
	Button prevButton;
	int position;
	String[] paths;
	InterstitialAd interstitialAd = null;

	/**
	 * Set to 11 when back is pressed, right before finish.
	 */
	int exitCode = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.galeryimage_zoomdialog);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));
		AdRequest adRequest = new AdRequest.Builder().build();

		// loadAd runs asynchronously; the listener set next receives the ad's events.
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new InterstitialAdListener(this,this));
		actionButton = (Button) findViewById(R.id.bt);

		imageView = (ImageView) findViewById(R.id.imageView1);
		nextButton = (Button) findViewById(R.id.next);
		prevButton = (Button) findViewById(R.id.prev);
		Bundle bundle = getIntent().getExtras();

		if (bundle != null) {
			position = bundle.getInt("pos");
			paths = bundle.getStringArray("patharr");

		}

		// The image is decoded with no sampling, so a large photo loads at full resolution.
		Bitmap bm = BitmapFactory.decodeFile(paths[position]);

		imageView.setImageBitmap(bm);
		actionButton.setOnClickListener(new ActionButtonListener(this));
		nextButton.setOnClickListener(new NextImageListener(this));
		prevButton.setOnClickListener(new PreviousImageListener(this));

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exitCode = 11;
			finish();
		}

		// Every key, back included, is reported as unhandled.
		return false;
	}

}
