/*
 * On each click, loads the "black fire.ttf" asset as a new typeface and stores it in the static
 * One.font, which all One instances share. It then applies the typeface to One's dialogTextView.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class OneBlackFireFontListener implements View.OnClickListener {

	final One activity;

	OneBlackFireFontListener(One activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		One.font = Typeface.createFromAsset(activity.getAssets(),
				"black fire.ttf");
		activity.dialogTextView.setTypeface(One.font);
		
	}

}
