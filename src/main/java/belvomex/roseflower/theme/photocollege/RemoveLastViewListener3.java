package belvomex.roseflower.theme.photocollege;

import android.view.View;

/**
 * Removes the most recently added overlay from textFrame.
 */
final class RemoveLastViewListener3 implements View.OnClickListener
{
	final Nine screen;
	
	RemoveLastViewListener3(Nine screen) { this.screen = screen; }
	
	@Override
	public final void onClick(View view)
	{
		// The count guard stops removal on an empty frame.
		if (Nine.stickerCount > 0)
		{
			// Relies on stickers being the first children of textFrame, in the order they were
			// added.
			screen.textFrame.removeViewAt(Nine.stickerCount - 1);
			Nine.stickerCount--;
		}
	}
}
