/*
 * On each click, loads the "Bloodthirsty.ttf" asset as a new typeface and stores it in the static
 * One.font, which all One instances share. It then applies it to One's dialogTextView.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class OneBloodthirstyFontListener implements View.OnClickListener {

	final One activity;

	OneBloodthirstyFontListener(One activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		One.font = Typeface.createFromAsset(activity.getAssets(),
				"Bloodthirsty.ttf");
		activity.dialogTextView.setTypeface(One.font);
		
	}

}
