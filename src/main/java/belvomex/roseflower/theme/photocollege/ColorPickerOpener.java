/*
 * Click handler that opens a ColorPickerDialog on the Four activity, seeded with the color last
 * saved in the default shared preferences.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;

final class ColorPickerOpener implements View.OnClickListener {
    ColorPickerOpener(Four activity) {
        this.activity = activity;
    }

	public void onClick(View v) {
        SharedPreferences myPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Reads the int under key "color"; on first use, with nothing stored yet, the dialog opens
        // on black.
        int defaultColor = myPreferences.getInt("color", Color.BLACK);
        ColorPickerDialog dialog = new ColorPickerDialog(activity, activity, defaultColor);
        dialog.show();
	}
	
	private final Four activity;
}
