/*
 * On click, opens and shows a ColorPickerDialog for the One activity, seeded with the integer
 * saved under the "color" key in the default shared preferences.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;

final class OneColorPickerClickListener implements View.OnClickListener {

	final One activity;

	OneColorPickerClickListener(One activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(activity);
		// Opaque black is the default when no color has been saved yet.
		int color = pref.getInt("color", Color.BLACK);
		
		// The activity serves both as the dialog's context and as its second argument.
		ColorPickerDialog cpd = new ColorPickerDialog(activity, activity,
				color);
		cpd.show();
		
	}

}
