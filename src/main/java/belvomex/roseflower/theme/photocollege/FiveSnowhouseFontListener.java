/*
 * When clicked, loads the OpenType asset Snowhouse_demo.otf and stores it in the static
 * Five.fontTypeface. The chained assignment also keeps it in a local, which is applied to the
 * preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class FiveSnowhouseFontListener implements View.OnClickListener {
	final Five activity;
	FiveSnowhouseFontListener(Five activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		Typeface fontTypeface = Five.fontTypeface = Typeface.createFromAsset(activity.getAssets(), "Snowhouse_demo.otf");
		activity.previewText.setTypeface(fontTypeface);
	}
}
