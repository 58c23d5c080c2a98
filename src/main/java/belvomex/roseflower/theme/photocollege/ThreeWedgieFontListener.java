/*
 * Click handler that loads "Wedgie Regular.ttf" from the activity's assets into the static
 * Three.typeface and applies it to textPreview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class ThreeWedgieFontListener implements View.OnClickListener {
	final Three activity;
	ThreeWedgieFontListener(Three activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Three.typeface = Typeface.createFromAsset(activity.getAssets(), "Wedgie Regular.ttf");
		activity.textPreview.setTypeface(Three.typeface);
	}

}
