/*
 * Click handler that launches the One activity from the FirstScreen it holds, expecting no result
 * from it.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

final class OpenOneListener implements View.OnClickListener {
	
	final FirstScreen screen;
	
	public OpenOneListener (FirstScreen sv){
		this.screen=sv;
	}
	
	@Override
	public final void onClick(View v) {
		Intent one = new Intent(screen,One.class );
		screen.startActivity(one);
		
	}

}
