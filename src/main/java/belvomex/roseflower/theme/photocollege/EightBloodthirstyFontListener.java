/*
 * Click handler that loads the Bloodthirsty.ttf asset into the shared static Eight.fontTypeface,
 * then applies that same stored typeface to the activity's previewText view.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class EightBloodthirstyFontListener implements View.OnClickListener {
	final Eight activity;
	EightBloodthirstyFontListener(Eight activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) 
	{
		Eight.fontTypeface=Typeface.createFromAsset(activity.getAssets(), "Bloodthirsty.ttf");
		activity.previewText.setTypeface(Eight.fontTypeface);
	}
	
}
