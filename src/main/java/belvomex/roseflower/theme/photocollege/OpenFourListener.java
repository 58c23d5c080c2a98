/*
 * Click handler that opens the Four activity from the FirstScreen passed in, with plain
 * startActivity and no result.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

final class OpenFourListener implements View.OnClickListener {

final FirstScreen screen;
	
	public OpenFourListener (FirstScreen sv){
		this.screen=sv;
	}
	
	@Override
	public final void onClick(View v) {
		Intent four = new Intent(screen,Four.class);
		screen.startActivity(four);
		
	}

}
