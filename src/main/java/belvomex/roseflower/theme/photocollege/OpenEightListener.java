/*
 * Click handler that starts the Eight activity from the FirstScreen it was built with, expecting
 * no result back.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

final class OpenEightListener implements View.OnClickListener{

final FirstScreen screen;
	
	public OpenEightListener (FirstScreen sv){
		this.screen=sv;
	}
	
	@Override
	public final void onClick(View v) {
		Intent eight = new Intent(screen,Eight.class);
		screen.startActivity(eight);
		
	}

}
