/*
 * Opens the color picker at the color saved under "color" in the default shared preferences, or at
 * black when nothing has been saved.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;

final class OpenColorPickerListener implements View.OnClickListener {
	final Five activity;
	OpenColorPickerListener(Five activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
		int color = pref.getInt("color", Color.BLACK);
		// The activity is passed as both of the first two arguments.
		new ColorPickerDialog(activity, activity, color).show();
	}
}
