package belvomex.roseflower.theme.photocollege;

/**
 * Callback fired when a color is selected by the color picker.
 * 
 */
final class ColorPickerCallback implements ColorSelectionListener {
	/**
	 * Bridges the picker back to the dialog's listener.
	 */
	final ColorPickerDialog dialog;

	ColorPickerCallback(ColorPickerDialog dialog) {
		this.dialog = dialog;
	}


	@Override
	public final void onColorSelected(int color) {
			dialog.colorListener.onColorSelected(color);
			// Dismiss runs after the listener, so the listener still sees an open dialog.
			dialog.dismiss();
	}
}
