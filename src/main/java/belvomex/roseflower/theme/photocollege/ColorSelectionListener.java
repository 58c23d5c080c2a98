package belvomex.roseflower.theme.photocollege;

/**
 * Receives the color chosen in the color picker dialog.
 */
public interface ColorSelectionListener {

	/**
	 * Called after a color is selected from the dialog. The selected color will
	 * be passed as an argument.
	 * 
	 * @param color the selected color
	 */
	void onColorSelected(int color);
}
