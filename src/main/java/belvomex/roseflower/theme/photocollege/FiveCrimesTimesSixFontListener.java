/*
 * When clicked, loads "Crimes Times Six.ttf" from assets and stores it in the static
 * Five.fontTypeface. The chained assignment also keeps it in a local, which is applied to Five's
 * preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class FiveCrimesTimesSixFontListener implements View.OnClickListener {
	final Five activity;
	FiveCrimesTimesSixFontListener(Five activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		Typeface fontTypeface = Five.fontTypeface = Typeface.createFromAsset(activity.getAssets(), "Crimes Times Six.ttf");
		activity.previewText.setTypeface(fontTypeface);
	}
}
