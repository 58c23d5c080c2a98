package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

/**
 * Loads HalfFaded.ttf, stores it as the shared font and shows it in the preview.
 */
final class HalfFadedFontListener4 implements View.OnClickListener {
    final Two activity;

    HalfFadedFontListener4(Two paramTwo) {
        this.activity = paramTwo;
    }

    public final void onClick(View paramView) {
        Typeface localTypeface = Typeface.createFromAsset(this.activity.getAssets(), "HalfFaded.ttf");
        Two.typeface = localTypeface;
        this.activity.textPreview.setTypeface(localTypeface);
    }
}
