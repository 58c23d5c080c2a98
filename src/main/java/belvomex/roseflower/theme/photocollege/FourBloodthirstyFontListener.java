/*
 * Each click loads the Bloodthirsty asset font and applies it to the activity's text preview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class FourBloodthirstyFontListener implements View.OnClickListener {
    FourBloodthirstyFontListener(Four activity) {
        this.activity = activity;
    }

	public void onClick(View v) {
        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "Bloodthirsty.ttf");
        // Static, so shared by every Four instance.
        Four.fontTypeface = tf;
        activity.textPreview.setTypeface(tf);
	}
	
	private final Four activity;
}
