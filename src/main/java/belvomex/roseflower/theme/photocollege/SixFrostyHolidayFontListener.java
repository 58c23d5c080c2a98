/*
 * Click handler that loads FrostyHoliday.ttf from the activity's assets into the static
 * Six.typeface and then sets it on textPreview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class SixFrostyHolidayFontListener implements View.OnClickListener {
		final Six activity;
		SixFrostyHolidayFontListener(Six activity) {
			this.activity = activity;
		}
		@Override
		public final void onClick(View v) {
			Six.typeface = Typeface.createFromAsset(activity.getAssets(), "FrostyHoliday.ttf");
			
			activity.textPreview.setTypeface(Six.typeface);
		}
		
}
