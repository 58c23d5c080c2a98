/*
 * Shows a full-screen grid: onCreate fills it through GalleryImageAdapter and routes item clicks
 * to GalleryItemClickListener, and back finishes with result code 22.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;

public class GalleryImages extends Activity {

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	
		setContentView(R.layout.gridview_main);

		GridView gridview = (GridView) findViewById(R.id.gridview);
		gridview.setAdapter(new GalleryImageAdapter(this));

		gridview.setOnItemClickListener(new GalleryItemClickListener(this));

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true with no items added yields an empty options menu.
		return true;
	}

	// Back returns result 22 with id 1 to the caller.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Bundle bundle = new Bundle();
			bundle.putInt("id", 1);
			// The result reuses the launching intent, so its original extras travel back along
			// with "id".
			setResult(22, getIntent().putExtras(bundle));
			finish();
		}

		return false;
	}

}
