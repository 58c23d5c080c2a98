/*
 * On click, opens and shows a ColorPickerDialog for the Seven activity, passing the activity as
 * both its context and its second argument.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;

final class SevenColorPickerClickListener implements View.OnClickListener {

    final Seven activity;

    SevenColorPickerClickListener(final Seven activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        SharedPreferences pref = PreferenceManager
                .getDefaultSharedPreferences(activity);

        // The dialog starts from the integer under "color" in the default shared preferences, or
        // opaque black when nothing is stored yet.
        int color = pref.getInt("color", Color.BLACK);

        ColorPickerDialog cdg = new ColorPickerDialog(activity, activity,
                color);

        cdg.show();
    }
}
