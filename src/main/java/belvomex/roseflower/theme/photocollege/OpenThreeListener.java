/*
 * Click handler that launches the Three activity from the held FirstScreen; plain startActivity,
 * so no result comes back.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

final class OpenThreeListener implements View.OnClickListener{

final FirstScreen screen;
	
	public OpenThreeListener (FirstScreen sv){
		this.screen=sv;
	}
	
	@Override
	public final void onClick(View v) {
		Intent three = new Intent(screen,Three.class);
		screen.startActivity(three);
	}
	
}
