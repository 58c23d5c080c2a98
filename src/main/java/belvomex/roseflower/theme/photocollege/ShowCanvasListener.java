/*
 * Shows the text layout in place of the main one, opens the text dialog and sets extraCounter to
 * 1; HideCanvasListener reverses the layout swap.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class ShowCanvasListener implements View.OnClickListener {
	final Five activity;
	ShowCanvasListener(Five activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		activity.textLinearLayout.setVisibility(View.VISIBLE);
        activity.linearLayout.setVisibility(View.INVISIBLE);
        activity.showTextDialog();
        activity.extraCounter = 1;
	}
}
