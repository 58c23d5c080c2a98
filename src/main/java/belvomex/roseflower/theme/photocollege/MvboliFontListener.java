/*
 * Two font buttons for the mvboli asset: MvboliFontListener serves Five's previewText and
 * Five.fontTypeface, while MvBoliFontListener serves Four's textPreview and Four.fontTypeface.
 * Each click loads the typeface again and applies it to the preview before storing it in the
 * static field.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class MvboliFontListener implements View.OnClickListener {
	final Five activity;
	MvboliFontListener(Five activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		Typeface fontTypeface = Typeface.createFromAsset(activity.getAssets(), "mvboli.ttf");
		activity.previewText.setTypeface(fontTypeface);
		Five.fontTypeface = fontTypeface;
	}
}

final class MvBoliFontListener implements View.OnClickListener {
    MvBoliFontListener(Four activity) {
        this.activity = activity;
    }

	public void onClick(View v) {
            Typeface tf = Typeface.createFromAsset(activity.getAssets(), "mvboli.ttf");
            activity.textPreview.setTypeface(tf);
            Four.fontTypeface = tf;
	}
	
	private final Four activity;
}
