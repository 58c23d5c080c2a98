/*
 * On click, loads "Cantate Beveled.ttf" from the app assets into the static One.font, then applies
 * that same typeface to the activity's dialogTextView.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class OneCantateFontListener implements View.OnClickListener {

	final One activity;

	OneCantateFontListener(One activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		One.font = Typeface.createFromAsset(activity.getAssets(),
				"Cantate Beveled.ttf");
		activity.dialogTextView.setTypeface(One.font);
		
	}

}
