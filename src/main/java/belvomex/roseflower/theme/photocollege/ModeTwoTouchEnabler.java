/*
 * Selects slot 2 on the Nine screen and installs a new ZoomRotateActivity to handle slot2's
 * touches from now on.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class ModeTwoTouchEnabler implements View.OnClickListener
{
	final Nine screen;
	
	ModeTwoTouchEnabler(Nine screen) { this.screen = screen; }
	
	@Override
	public final void onClick(View view)
	{
		screen.selectedSlot = 2;
		screen.slot2.setOnTouchListener(new ZoomRotateActivity());
	}
}
