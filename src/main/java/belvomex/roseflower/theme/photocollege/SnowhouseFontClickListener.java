package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

/**
 * Applies the Snowhouse font to the preview and stores it statically.
 */
final class SnowhouseFontClickListener implements View.OnClickListener
{
	final Nine screen;
	
	SnowhouseFontClickListener(Nine screen) { this.screen = screen; }
	
	@Override
	public final void onClick(View view)
	{
		// This asset is an OpenType file, not TrueType.
		Typeface tf = Nine.typeface = Typeface.createFromAsset(screen.getAssets(), "Snowhouse_demo.otf");
		screen.previewText.setTypeface(tf);
	}
}
