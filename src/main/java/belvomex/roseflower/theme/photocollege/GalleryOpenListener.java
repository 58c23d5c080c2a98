/*
 * Click handler that starts GalleryImages from the Eight activity for a result, which comes back
 * to that activity under request code 21.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

final class GalleryOpenListener implements View.OnClickListener{	
	final Eight activity;
	GalleryOpenListener(Eight sv) 
    {
        this.activity=sv;
    }
	@Override
	public void onClick(View arg0) {

		
		Intent i = new Intent(activity, GalleryImages.class);
		activity.startActivityForResult(i, 21);
	}

}
