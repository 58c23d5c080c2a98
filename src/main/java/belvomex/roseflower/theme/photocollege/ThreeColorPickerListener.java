/*
 * Click handler that reads the int stored under "color" in the default SharedPreferences, falling
 * back to Color.BLACK when no value is saved. It then opens a ColorPickerDialog seeded with that
 * color, passing the activity for both of its first two arguments.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;

final class ThreeColorPickerListener implements View.OnClickListener {
			final Three activity; 
			ThreeColorPickerListener(Three activity) {
				this.activity = activity;
			}

		@Override
			public final void onClick(View v) {				
				SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
				int color = preferences.getInt("color",
						Color.BLACK);

				new ColorPickerDialog(activity, activity, color).show();

			}
		}
