/*
 * Click handler that loads mvboli.ttf from the activity's assets, applies it to previewText first,
 * and only then stores it in the shared static Eight.fontTypeface.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class EightMvboliFontListener implements View.OnClickListener {
	final Eight activity;
	EightMvboliFontListener(Eight activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) 
	{
		Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "mvboli.ttf");
		activity.previewText.setTypeface(typeface);
		Eight.fontTypeface = typeface;
	}
	
}
