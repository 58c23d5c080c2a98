/*
 * On click, loads a bundled .ttf font from the app assets into the shared static One.font and
 * applies it right away to the activity's dialog text view.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class FrostyFontClickListener implements View.OnClickListener {
    final One activity;

    FrostyFontClickListener(final One activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        One.font = Typeface.createFromAsset(activity.getAssets(),
                "FrostyHoliday.ttf");
        activity.dialogTextView.setTypeface(One.font);
    }
}
