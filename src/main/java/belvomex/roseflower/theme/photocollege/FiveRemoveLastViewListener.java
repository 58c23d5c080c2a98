/*
 * Undo for Five's text overlays: removes the child of textFrame at index overlayCount - 1 and then
 * decrements the static overlayCount. When the count is zero the click does nothing.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class FiveRemoveLastViewListener implements View.OnClickListener {
	final Five activity;
	FiveRemoveLastViewListener(Five activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		if(Five.overlayCount > 0)
		{
			activity.textFrame.removeViewAt(Five.overlayCount - 1);
			--Five.overlayCount;
		}
	}
}
