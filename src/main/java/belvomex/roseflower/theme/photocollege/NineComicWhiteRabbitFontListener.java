/*
 * Each click loads the Comic White Rabbit OpenType asset font into the static Nine.typeface, then
 * applies that field to the preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class NineComicWhiteRabbitFontListener implements View.OnClickListener {

	final Nine activity;

	NineComicWhiteRabbitFontListener(Nine activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		
		Nine.typeface = Typeface.createFromAsset(activity.getAssets(),
				"Comic_White_Rabbit_.otf");
		activity.previewText.setTypeface(Nine.typeface);
	}

}
