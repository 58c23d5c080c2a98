/*
 * Each click loads the FrostyHoliday asset font into the static Nine.typeface, then applies that
 * field to the preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class NineFrostyHolidayFontListener implements View.OnClickListener {

	final Nine activity;

	NineFrostyHolidayFontListener(Nine activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		
		Nine.typeface = Typeface.createFromAsset(activity.getAssets(),
				"FrostyHoliday.ttf");
		activity.previewText.setTypeface(Nine.typeface);
		
	}

}
