/*
 * Each click marks the first image as the target (index 1) and gives firstImageView a new
 * ZoomRotateActivity touch handler, which replaces any earlier one.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class FourTouchModeOneListener implements View.OnClickListener
{
	final Four activity;
	FourTouchModeOneListener(Four activity)
	{
		this.activity = activity;
	}
	@Override
	public final void onClick(View v)
	{
		activity.targetIndex = 1;
		activity.firstImageView.setOnTouchListener(new ZoomRotateActivity());
	}
}
