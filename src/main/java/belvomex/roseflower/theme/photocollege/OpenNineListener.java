/*
 * Click handler that starts the Nine activity from the held FirstScreen, using startActivity so
 * nothing comes back.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

final class OpenNineListener implements View.OnClickListener{

final FirstScreen screen;
	
	public OpenNineListener (FirstScreen sv){
		this.screen=sv;
	}
	
	@Override
	public final void onClick(View v) {
		Intent nine = new Intent(screen,Nine.class);
		screen.startActivity(nine);
		
	}

}
