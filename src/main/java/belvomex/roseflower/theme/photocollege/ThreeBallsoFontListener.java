/*
 * Click handler that loads BallsoOnTheRampage.ttf from the activity's assets into Three.typeface
 * and immediately applies it to textPreview for display.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class ThreeBallsoFontListener implements View.OnClickListener {
	final Three activity;
	ThreeBallsoFontListener(Three activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) 
	{
		Three.typeface = Typeface.createFromAsset(activity.getAssets(), "BallsoOnTheRampage.ttf");
		activity.textPreview.setTypeface(Three.typeface);
	}
	
}
