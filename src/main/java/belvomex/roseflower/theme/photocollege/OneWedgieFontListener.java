/*
 * On click, loads "Wedgie Regular.ttf" from the app assets into the static One.font, then applies
 * that same typeface to the activity's dialogTextView.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class OneWedgieFontListener implements View.OnClickListener {

	final One activity;

	OneWedgieFontListener(One activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		One.font = Typeface.createFromAsset(activity.getAssets(),
				"Wedgie Regular.ttf");
		activity.dialogTextView.setTypeface(One.font);
		
	}

}
