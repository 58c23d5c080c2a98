/*
 * Click handler that opens the Seven activity from its stored FirstScreen via startActivity, so no
 * result returns.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

final class OpenSevenListener implements View.OnClickListener{

final FirstScreen screen;
	
	public OpenSevenListener (FirstScreen sv){
		this.screen=sv;
	}
	
	@Override
	public final void onClick(View v) {
		Intent seven = new Intent(screen,Seven.class);
		screen.startActivity(seven);
		
	}

	
}
