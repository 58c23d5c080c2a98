/*
 * Each click loads the DAEMONES asset font, keeps it in the static Nine.typeface, and applies it
 * to the preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class NineDaemonesFontClickListener implements View.OnClickListener
{
	final Nine screen;
	
	NineDaemonesFontClickListener(Nine screen) { this.screen = screen; }
	
	@Override
	public final void onClick(View view)
	{
		Typeface tf = Nine.typeface = Typeface.createFromAsset(screen.getAssets(), "DAEMONES.TTF");
		screen.previewText.setTypeface(tf);
	}
}
