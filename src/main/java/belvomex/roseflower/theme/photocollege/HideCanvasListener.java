/*
 * Hides the text layout and shows the main layout again, then disables textImage if it exists;
 * ShowCanvasListener does the reverse swap.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class HideCanvasListener implements View.OnClickListener {
	final Five activity;
	HideCanvasListener(Five activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		activity.textLinearLayout.setVisibility(View.INVISIBLE);
        activity.linearLayout.setVisibility(View.VISIBLE);
        if(activity.textImage != null)
        {
        	activity.textImage.setEnabled(false);
        }
	}
}
