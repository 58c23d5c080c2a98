/*
 * On each click, loads a font file from the app's assets, keeps it in the static Nine.typeface
 * shared by all Nine instances, and applies it to the preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class CrimesTimesFontClickListener implements View.OnClickListener
{
	final Nine screen;
	
	CrimesTimesFontClickListener(Nine screen) { this.screen = screen; }
	
	@Override
	public final void onClick(View view)
	{
		Typeface tf = Nine.typeface = Typeface.createFromAsset(screen.getAssets(), "Crimes Times Six.ttf");
		screen.previewText.setTypeface(tf);
	}
}
