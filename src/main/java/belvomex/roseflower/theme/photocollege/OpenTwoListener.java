/*
 * Click handler that opens the Two activity from the FirstScreen it was built with, expecting no
 * result.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

final class OpenTwoListener implements View.OnClickListener{

final FirstScreen screen;
	
	public OpenTwoListener (FirstScreen sv){
		this.screen=sv;
	}
	
	@Override
	public final void onClick(View v) {
		Intent two = new Intent(screen,Two.class);
		screen.startActivity(two);
		
	}

}
