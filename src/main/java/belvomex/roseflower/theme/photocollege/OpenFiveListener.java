/*
 * Click handler that launches the Five activity from its stored FirstScreen; startActivity is
 * used, so no result returns.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

final class OpenFiveListener implements View.OnClickListener{

final FirstScreen screen;
	
	public OpenFiveListener (FirstScreen sv){
		this.screen=sv;
	}
	
	@Override
	public final void onClick(View v) {
		Intent five = new Intent(screen,Five.class);
		screen.startActivity(five);
		
	}

}
