/*
 * Builds a dialog holding a single HueRingView that starts at the initial color. Picks go through
 * a ColorPickerCallback to the listener given to the constructor. The layout is built in onCreate,
 * which the platform runs when the dialog is first shown, so both fields must be set by then.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

public final class ColorPickerDialog extends Dialog {
	public ColorPickerDialog(Context context, ColorSelectionListener listener, int initialColor) {
		super(context);
		this.colorListener = listener;
		this.color = initialColor;
	}
	/**
	 * Package-private so ColorPickerCallback can reach the listener through its dialog reference.
	 */
	final ColorSelectionListener colorListener;
	private final int color;

	@Override 
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Forwards the picked color to the listener and closes the dialog
		final ColorPickerCallback callback = new ColorPickerCallback(this); 
		final LinearLayout dialogView = new LinearLayout(getContext()); 
		dialogView.setOrientation(LinearLayout.VERTICAL);
		dialogView.setGravity(Gravity.CENTER);
		dialogView.setPadding(10, 10, 10, 10);
		// The view gets the callback rather than the listener, so dismissal happens on every pick.
		dialogView.addView(new HueRingView(getContext(), callback, color),new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		setContentView(dialogView); 
		setTitle("Pick a Color");
	}
}
