/*
 * Each click loads the mvboli asset font, applies it to the preview text, then stores it in the
 * static Nine.typeface.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class NineMvboliFontClickListener implements View.OnClickListener
{
	final Nine screen;
	
	NineMvboliFontClickListener(Nine screen) { this.screen = screen; }
	
	@Override
	public final void onClick(View view)
	{
		Typeface tf = Typeface.createFromAsset(screen.getAssets(), "mvboli.ttf");
		screen.previewText.setTypeface(tf);
		Nine.typeface = tf;
	}
}
