/*
 * Opens a colour picker when the bound view is clicked. The picker starts from the int stored
 * under "color" in the default shared preferences, or from black when nothing is stored yet.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;

final class EightColorPickerListener implements View.OnClickListener {

    final Eight activity;

    EightColorPickerListener(Eight eight) {
        this.activity = eight;
    }

    @Override
    public void onClick(View v) {
        int initialColor = PreferenceManager.getDefaultSharedPreferences(activity).getInt("color", Color.BLACK);
        ColorPickerDialog colorPicker = new ColorPickerDialog(activity, activity, initialColor);
        colorPicker.show();
    }
}
