/*
 * Each click loads the CFPinceau asset font into the static Nine.typeface, then applies that field
 * to the preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class NineCFPinceauFontListener implements View.OnClickListener {

	final Nine activity;

	NineCFPinceauFontListener(Nine activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		
		Nine.typeface = Typeface.createFromAsset(activity.getAssets(),
				"CFPinceau.ttf");
		activity.previewText.setTypeface(Nine.typeface);
		
	}

}
