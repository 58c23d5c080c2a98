/*
 * Marks slot 1 as the selected slot on Nine and gives slot1 a fresh ZoomRotateActivity touch
 * listener, replacing whatever handled its touches before.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class ModeOneTouchEnabler implements View.OnClickListener
{
	final Nine screen;
	
	ModeOneTouchEnabler(Nine screen) { this.screen = screen; }
	
	@Override
	public final void onClick(View view)
	{
		screen.selectedSlot = 1;
		screen.slot1.setOnTouchListener(new ZoomRotateActivity());
	}
}
