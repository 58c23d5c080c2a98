/*
 * When clicked, loads DAEMONES.TTF from assets, matching that upper-case name, and stores it in
 * the static Five.fontTypeface. The same font is then applied to the preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class FiveDaemonesFontListener implements View.OnClickListener {
	final Five activity;
	FiveDaemonesFontListener(Five activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		Typeface fontTypeface = Five.fontTypeface = Typeface.createFromAsset(activity.getAssets(), "DAEMONES.TTF");
		activity.previewText.setTypeface(fontTypeface);
	}
}
