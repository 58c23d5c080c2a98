package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

/**
 * Loads the ArchiesHand-Regular asset font; the hyphenated asset name must match exactly.
 */
final class ArchiesHandFontListener implements View.OnClickListener {
	final Five activity;
	ArchiesHandFontListener(Five activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		Typeface fontTypeface = Five.fontTypeface = Typeface.createFromAsset(activity.getAssets(), "ArchiesHand-Regular.ttf");
		activity.previewText.setTypeface(fontTypeface);
	}
}
