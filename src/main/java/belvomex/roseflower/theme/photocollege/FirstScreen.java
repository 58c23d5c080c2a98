/*
 * Full-screen, title-less start screen that binds nine image buttons from one layout to nine
 * listener objects, each constructed with this activity. Button ids 01 to 03, 11 to 13 and 21 to
 * 23 pair, in that order, with listeners One through Nine.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

public class FirstScreen extends Activity{
	ImageButton pageButton01;
	ImageButton pageButton02;
	ImageButton pageButton03;
	ImageButton pageButton11;
	ImageButton pageButton12;
	ImageButton pageButton13;
	ImageButton pageButton21;
	ImageButton pageButton22;
	ImageButton pageButton23;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/****For full screen image****/
		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// This must come before setContentView, since requesting a window feature after content is
		// set throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_main_college);
		
		// findViewById finds these ids only after setContentView has inflated the layout; before
		// that, each lookup returns null.
		pageButton01 = (ImageButton)findViewById(R.id.imageButton01);
		pageButton01.setOnClickListener(new OpenOneListener(this));

		pageButton02 = (ImageButton)findViewById(R.id.imageButton02);
		pageButton02.setOnClickListener(new OpenTwoListener(this));
		
		pageButton03 = (ImageButton)findViewById(R.id.imageButton03);
		pageButton03.setOnClickListener(new OpenThreeListener(this));
		
		// The tens digit of the id steps to 1 here while the listener names continue at Four, so
		// id 11 is the fourth button.
		pageButton11 = (ImageButton)findViewById(R.id.imageButton11);
		pageButton11.setOnClickListener(new OpenFourListener(this));

		pageButton12 = (ImageButton)findViewById(R.id.imageButton12);
		pageButton12.setOnClickListener(new OpenFiveListener(this));

		pageButton13 = (ImageButton)findViewById(R.id.imageButton13);
		pageButton13.setOnClickListener(new OpenSixListener(this));
		
		pageButton21 = (ImageButton)findViewById(R.id.imageButton21);
		pageButton21.setOnClickListener(new OpenSevenListener(this));

		pageButton22 = (ImageButton)findViewById(R.id.imageButton22);
		pageButton22.setOnClickListener(new OpenEightListener(this));

		pageButton23 = (ImageButton)findViewById(R.id.imageButton23);
		pageButton23.setOnClickListener(new OpenNineListener(this));
	}
}
