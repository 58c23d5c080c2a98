package belvomex.roseflower.theme.photocollege;

import android.preference.PreferenceManager;
import android.view.View;

/**
 * Opens the color picker starting from the saved "color" preference.
 */
final class ColorPickerListener implements View.OnClickListener {
    final Two activity;

    ColorPickerListener(Two activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // -16777216 is 0xFF000000, opaque black, used when no color has been saved.
        int i = PreferenceManager.getDefaultSharedPreferences(this.activity).getInt("color", -16777216);
        new ColorPickerDialog(this.activity, this.activity, i).show();
    }
}
