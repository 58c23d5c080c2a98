/*
 * On each click, loads the "mvboli.ttf" asset and applies it to One's dialogTextView. It then
 * stores the same typeface in the static One.font, so later readers use the font shown in the
 * preview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class OneMvboliFontListener implements View.OnClickListener {

	final One activity;

	OneMvboliFontListener(One activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Typeface tf = Typeface.createFromAsset(activity.getAssets(),
				"mvboli.ttf");
		activity.dialogTextView.setTypeface(tf);
		One.font = tf;
		
	}

}
