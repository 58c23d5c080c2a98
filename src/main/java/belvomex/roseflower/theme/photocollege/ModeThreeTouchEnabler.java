/*
 * Sets Nine's selectedSlot to 3 and attaches a new ZoomRotateActivity as slot3's touch listener,
 * replacing any earlier one.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class ModeThreeTouchEnabler implements View.OnClickListener
{
	final Nine screen;
	
	ModeThreeTouchEnabler(Nine screen) { this.screen = screen; }
	
	@Override
	public final void onClick(View view)
	{
		screen.selectedSlot = 3;
		screen.slot3.setOnTouchListener(new ZoomRotateActivity());
	}
}
