package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class MvBoliFontListener implements View.OnClickListener {
    MvBoliFontListener(Four activity) {
        this.activity = activity;
    }

	/**
	 * Loads mvboli.ttf from assets, shows it in the preview and keeps it as the shared overlay
	 * font.
	 */
	public void onClick(View v) {
            Typeface tf = Typeface.createFromAsset(activity.getAssets(), "mvboli.ttf");
            activity.textPreview.setTypeface(tf);
            Four.fontTypeface = tf;
	}
	
	private final Four activity;
}
