/*
 * Each click loads the LittleLordFontleroyNF asset again, makes it the shared static
 * Five.fontTypeface used for later text, and applies it to the activity's preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class LittleLordFontleroyFontListener implements View.OnClickListener {
	final Five activity;
	LittleLordFontleroyFontListener(Five activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		Typeface fontTypeface = Five.fontTypeface = Typeface.createFromAsset(activity.getAssets(), "LittleLordFontleroyNF.ttf");
		activity.previewText.setTypeface(fontTypeface);
	}
}
