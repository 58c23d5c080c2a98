/*
 * Each click loads the Comic White Rabbit OpenType asset font and applies it to the activity's
 * text preview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class FourComicRabbitFontListener implements View.OnClickListener {
    FourComicRabbitFontListener(Four activity) {
        this.activity = activity;
    }

	public void onClick(View v) {
        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "Comic_White_Rabbit_.otf");
        // Static, so shared by every Four instance.
        Four.fontTypeface = tf;
        activity.textPreview.setTypeface(tf);
	}
	
	private final Four activity;
}
