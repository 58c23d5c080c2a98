/*
 * Each click loads the Aramis Italic asset font and applies it to the activity's text preview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class FourAramisFontListener implements View.OnClickListener {
    FourAramisFontListener(Four activity) {
        this.activity = activity;
    }

	public void onClick(View v) {
        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "Aramis Italic.ttf");
        // Static, so shared by every Four instance.
        Four.fontTypeface = tf;
        activity.textPreview.setTypeface(tf);
	}
	
	private final Four activity;
}
