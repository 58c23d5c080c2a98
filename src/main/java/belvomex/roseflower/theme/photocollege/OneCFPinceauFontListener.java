/*
 * On each click, loads the "CFPinceau.ttf" asset as a new typeface and stores it in the static
 * One.font, which all One instances share. It then applies it to One's dialogTextView.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class OneCFPinceauFontListener implements View.OnClickListener {

	final One activity;

	OneCFPinceauFontListener(One activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		One.font = Typeface.createFromAsset(activity.getAssets(),
				"CFPinceau.ttf");
		activity.dialogTextView.setTypeface(One.font);
		
	}

}
