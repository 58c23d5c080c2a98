/*
 * Click handler that loads CFPinceau.ttf into the shared static Six.typeface and immediately
 * applies that typeface to the activity's textPreview view.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class SixCfPinceauFontListener implements View.OnClickListener {
		final Six activity;
		SixCfPinceauFontListener(Six activity) {
			this.activity = activity;
		}
		@Override
		public final void onClick(View v) {
			Six.typeface = Typeface.createFromAsset(activity.getAssets(), "CFPinceau.ttf");
			
			activity.textPreview.setTypeface(Six.typeface);
		}
		
}
