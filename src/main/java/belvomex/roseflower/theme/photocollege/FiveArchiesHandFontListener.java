/*
 * When clicked, loads ArchiesHand-Regular.ttf from assets and stores it in the static
 * Five.fontTypeface. The chained assignment also keeps it in a local, which is then applied to
 * Five's preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class FiveArchiesHandFontListener implements View.OnClickListener {
	final Five activity;
	FiveArchiesHandFontListener(Five activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		Typeface fontTypeface = Five.fontTypeface = Typeface.createFromAsset(activity.getAssets(), "ArchiesHand-Regular.ttf");
		activity.previewText.setTypeface(fontTypeface);
	}
}
