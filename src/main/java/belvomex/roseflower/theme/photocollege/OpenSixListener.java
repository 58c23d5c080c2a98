/*
 * Click handler that starts the Six activity from the FirstScreen given at construction, with no
 * result expected.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

final class OpenSixListener implements View.OnClickListener{

final FirstScreen screen;
	
	public OpenSixListener (FirstScreen sv){
		this.screen=sv;
	}
	
	@Override
	public final void onClick(View v) {
		Intent six = new Intent(screen,Six.class);
		screen.startActivity(six);
		
	}

}
