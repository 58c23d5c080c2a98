package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

/**
 * Loads Wedgie Regular.ttf, stores it as the shared font and shows it in the preview.
 */
final class TwoWedgieFontListener implements View.OnClickListener {
    final Two activity;

    TwoWedgieFontListener(Two paramTwo) {
        this.activity = paramTwo;
    }

    public final void onClick(View paramView) {
        Typeface localTypeface = Typeface.createFromAsset(this.activity.getAssets(), "Wedgie Regular.ttf");
        Two.typeface = localTypeface;
        this.activity.textPreview.setTypeface(localTypeface);
    }
}
