/*
 * Click handler that loads "Aramis Italic.ttf" from assets into the static Three.typeface and
 * applies that typeface to the activity's textPreview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class ThreeAramisFontListener implements View.OnClickListener {
	final Three activity;
	ThreeAramisFontListener(Three activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Three.typeface = Typeface.createFromAsset(activity.getAssets(), "Aramis Italic.ttf");
		activity.textPreview.setTypeface(Three.typeface);
	}

}
