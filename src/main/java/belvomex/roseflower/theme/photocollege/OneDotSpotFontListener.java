/*
 * On click, loads "Dot Spot.ttf" from the app assets into the static One.font, then applies that
 * same typeface to the activity's dialogTextView.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class OneDotSpotFontListener implements View.OnClickListener {

	final One activity;

	OneDotSpotFontListener(One activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		One.font = Typeface.createFromAsset(activity.getAssets(), "Dot Spot.ttf");
		activity.dialogTextView.setTypeface(One.font);
		
	}

}
