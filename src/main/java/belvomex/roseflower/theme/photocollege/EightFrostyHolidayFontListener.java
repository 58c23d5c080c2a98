/*
 * When clicked, loads FrostyHoliday.ttf from assets into Eight's static fontTypeface, reached here
 * through the instance reference, and applies that font to the preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class EightFrostyHolidayFontListener implements View.OnClickListener {
    final Eight activity;
    EightFrostyHolidayFontListener(Eight sv) {
        this.activity=sv;
    }


    @Override
    public final void onClick(View view) {
        activity.fontTypeface = Typeface.createFromAsset(activity.getAssets(),"FrostyHoliday.ttf");
        activity.previewText.setTypeface(activity.fontTypeface);
    }
}
