/*
 * Each click loads the Aramis Italic asset font, keeps it in the static Nine.typeface, and applies
 * it to the preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class NineAramisFontClickListener implements View.OnClickListener
{
	final Nine screen;
	
	NineAramisFontClickListener(Nine screen) { this.screen = screen; }
	
	@Override
	public final void onClick(View view)
	{
		Typeface tf = Nine.typeface = Typeface.createFromAsset(screen.getAssets(), "Aramis Italic.ttf");
		screen.previewText.setTypeface(tf);
	}
}
