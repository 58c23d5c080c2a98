/*
 * When clicked, loads "Dot Spot.ttf" from assets and stores it in the static Five.fontTypeface.
 * The chained assignment also keeps it in a local, which is then applied to the preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class FiveDotSpotFontListener implements View.OnClickListener {
	final Five activity;
	FiveDotSpotFontListener(Five activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		Typeface fontTypeface = Five.fontTypeface = Typeface.createFromAsset(activity.getAssets(), "Dot Spot.ttf");
		activity.previewText.setTypeface(fontTypeface);
	}
}
