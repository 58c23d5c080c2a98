/*
 * Each click removes the most recent child of textFrame, indexed by the static Nine.stickerCount,
 * then decrements it.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class NineRemoveLastViewListener implements View.OnClickListener
{
	final Nine screen;
	
	NineRemoveLastViewListener(Nine screen) { this.screen = screen; }
	
	@Override
	public final void onClick(View view)
	{
		// The guard keeps the index from reaching -1.
		if (Nine.stickerCount > 0)
		{
			screen.textFrame.removeViewAt(Nine.stickerCount - 1);
			Nine.stickerCount--;
		}
	}
}
