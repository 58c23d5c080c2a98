/*
 * Each click loads the Wedgie Regular asset again, makes it the shared static Five.fontTypeface
 * used for later text, and applies it to the preview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class WedgieRegularFontListener implements View.OnClickListener {
	final Five activity;
	WedgieRegularFontListener(Five activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		Typeface fontTypeface = Five.fontTypeface = Typeface.createFromAsset(activity.getAssets(), "Wedgie Regular.ttf");
		activity.previewText.setTypeface(fontTypeface);
	}
}
