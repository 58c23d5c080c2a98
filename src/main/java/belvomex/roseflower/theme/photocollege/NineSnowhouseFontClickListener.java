/*
 * Each click loads the Snowhouse OpenType asset font, keeps it in the static Nine.typeface, and
 * applies it to the preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class NineSnowhouseFontClickListener implements View.OnClickListener
{
	final Nine screen;
	
	NineSnowhouseFontClickListener(Nine screen) { this.screen = screen; }
	
	@Override
	public final void onClick(View view)
	{
		Typeface tf = Nine.typeface = Typeface.createFromAsset(screen.getAssets(), "Snowhouse_demo.otf");
		screen.previewText.setTypeface(tf);
	}
}
