/*
 * Opens a color picker dialog in the Two screen, starting from the color last saved under the
 * default shared preferences key "color".
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;

final class ColorPickerListener implements View.OnClickListener {
    final Two activity;

    ColorPickerListener(Two activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // Opaque black is used when no color has been saved.
        int color = PreferenceManager.getDefaultSharedPreferences(this.activity).getInt("color", Color.BLACK);
        // The activity is passed twice, once as the dialog's context and once as its second
        // argument.
        new ColorPickerDialog(this.activity, this.activity, color).show();
    }
}
