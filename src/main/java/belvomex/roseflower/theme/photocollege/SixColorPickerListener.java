/*
 * Opens a colour picker for the Six activity when clicked. The picker starts from the int stored
 * under "color" in the default shared preferences, or from black when no colour has been stored
 * yet. The activity is passed as both of the picker's first two arguments.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;

final class SixColorPickerListener implements View.OnClickListener {

    final Six activity;

    SixColorPickerListener(Six six) {
        this.activity = six;
    }

    @Override
    public void onClick(View v) {
        int initialColor = PreferenceManager.getDefaultSharedPreferences(activity)
                .getInt("color", Color.BLACK);
        ColorPickerDialog colorPicker = new ColorPickerDialog(activity, activity,
                initialColor);
        colorPicker.show();
    }
}
