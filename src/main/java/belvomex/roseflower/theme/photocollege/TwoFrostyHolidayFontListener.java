package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

/**
 * Loads FrostyHoliday.ttf, stores it as the shared font and shows it in the preview.
 */
final class TwoFrostyHolidayFontListener implements View.OnClickListener {
    final Two activity;

    TwoFrostyHolidayFontListener(Two paramTwo) {
        this.activity = paramTwo;
    }

    public final void onClick(View paramView) {
        Typeface localTypeface = Typeface.createFromAsset(this.activity.getAssets(), "FrostyHoliday.ttf");
        Two.typeface = localTypeface;
        this.activity.textPreview.setTypeface(localTypeface);
    }
}
