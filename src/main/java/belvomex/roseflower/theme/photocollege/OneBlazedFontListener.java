/*
 * On each click, loads the "Blazed.ttf" asset as a new typeface and stores it in the static
 * One.font. It then applies it to One's dialogTextView so the preview shows the chosen font.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class OneBlazedFontListener implements View.OnClickListener {

	final One activity;

	OneBlazedFontListener(One activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		One.font = Typeface.createFromAsset(activity.getAssets(), "Blazed.ttf");
		activity.dialogTextView.setTypeface(One.font);
		
	}

}
