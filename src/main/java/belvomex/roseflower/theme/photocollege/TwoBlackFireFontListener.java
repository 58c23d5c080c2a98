package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

/**
 * Loads black fire.ttf, stores it as the shared font and shows it in the preview.
 */
final class TwoBlackFireFontListener implements View.OnClickListener {
    final Two activity;

    TwoBlackFireFontListener(Two paramTwo) {
        this.activity = paramTwo;
    }

    public final void onClick(View paramView) {
        Typeface localTypeface = Typeface.createFromAsset(this.activity.getAssets(), "black fire.ttf");
        Two.typeface = localTypeface;
        this.activity.textPreview.setTypeface(localTypeface);
    }
}
