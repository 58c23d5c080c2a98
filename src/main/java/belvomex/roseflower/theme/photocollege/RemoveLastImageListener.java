/*
 * Removes the most recently added overlay from textFrame, treating the static Eight.overlayCount
 * as the number of overlay children. Once the count reaches zero, clicks do nothing.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class RemoveLastImageListener implements View.OnClickListener
{
	final Eight screen;
	
	RemoveLastImageListener(Eight screen) { this.screen = screen; }
	
	@Override
	public final void onClick(View view)
	{
		if (Eight.overlayCount > 0)
		{
			screen.textFrame.removeViewAt(Eight.overlayCount - 1);
			Eight.overlayCount--;
		}
	}
}
