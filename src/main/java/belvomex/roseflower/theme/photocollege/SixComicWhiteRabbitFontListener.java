/*
 * Click handler that loads the OpenType asset Comic_White_Rabbit_.otf into the static
 * Six.typeface, then applies the stored typeface to the activity's textPreview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class SixComicWhiteRabbitFontListener implements View.OnClickListener {
		final Six activity;
		SixComicWhiteRabbitFontListener(Six activity) {
			this.activity = activity;
		}
		@Override
		public final void onClick(View v) {
			Six.typeface = Typeface.createFromAsset(activity.getAssets(), "Comic_White_Rabbit_.otf");
			
			activity.textPreview.setTypeface(Six.typeface);
		}
		
}
