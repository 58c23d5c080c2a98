/*
 * Click handler that loads DAEMONES.TTF, an upper-case asset name, into the static Three.typeface
 * and sets it on textPreview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class ThreeDaemonesFontListener implements View.OnClickListener {
	final Three activity;
	ThreeDaemonesFontListener(Three activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) 
	{
		Three.typeface = Typeface.createFromAsset(activity.getAssets(), "DAEMONES.TTF");
		activity.textPreview.setTypeface(Three.typeface);
	}
	
}
