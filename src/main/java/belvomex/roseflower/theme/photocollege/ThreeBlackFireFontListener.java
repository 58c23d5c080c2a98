/*
 * Click handler that loads the asset "black fire.ttf" into the static Three.typeface and sets it
 * on the activity's textPreview view.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class ThreeBlackFireFontListener implements View.OnClickListener {
	final Three activity;
	ThreeBlackFireFontListener(Three activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Three.typeface = Typeface.createFromAsset(activity.getAssets(), "black fire.ttf");
		activity.textPreview.setTypeface(Three.typeface);
	}

}
