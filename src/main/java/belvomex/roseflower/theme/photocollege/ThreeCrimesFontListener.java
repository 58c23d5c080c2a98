/*
 * Click handler that loads "Crimes Times Six.ttf" from the activity's assets into Three.typeface
 * and then applies it to textPreview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class ThreeCrimesFontListener implements View.OnClickListener {
	final Three activity;
	ThreeCrimesFontListener(Three activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) 
	{
		Three.typeface = Typeface.createFromAsset(activity.getAssets(), "Crimes Times Six.ttf");
		activity.textPreview.setTypeface(Three.typeface);
	}
	
}
