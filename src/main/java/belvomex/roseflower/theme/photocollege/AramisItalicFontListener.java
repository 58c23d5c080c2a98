/*
 * Font button for the text editor: each click loads the Aramis Italic asset, stores it in the
 * shared static Five.fontTypeface for later text and shows it on the preview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class AramisItalicFontListener implements View.OnClickListener {
	final Five activity;
	AramisItalicFontListener(Five activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		Typeface fontTypeface = Five.fontTypeface = Typeface.createFromAsset(activity.getAssets(), "Aramis Italic.ttf");
		activity.previewText.setTypeface(fontTypeface);
	}
}
