/*
 * Each click opens a ColorPickerDialog seeded with the color last saved under the "color"
 * preference key.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;

final class NineColorPickerClickListener implements View.OnClickListener
{
	final Nine screen;
	
	NineColorPickerClickListener(Nine screen) { this.screen = screen; }
	
	@Override
	public final void onClick(View button)
	{
        // Falls back to black when no color has been saved yet.
        int color = PreferenceManager.getDefaultSharedPreferences(screen).getInt("color", Color.BLACK);
        new ColorPickerDialog(screen, screen, color).show();
	}
}
