/*
 * Each click loads the LittleLordFontleroy asset font, keeps it in the static Nine.typeface, and
 * applies it to the preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class NineLittleLordFontClickListener implements View.OnClickListener
{
	final Nine screen;
	
	NineLittleLordFontClickListener(Nine screen) { this.screen = screen; }
	
	@Override
	public final void onClick(View view)
	{
		Typeface tf = Nine.typeface = Typeface.createFromAsset(screen.getAssets(), "LittleLordFontleroyNF.ttf");
		screen.previewText.setTypeface(tf);
	}
}
