package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

/**
 * Loads BallsoOnTheRampage.ttf, stores it as the shared font and shows it in the preview.
 */
final class TwoBallsoFontListener implements View.OnClickListener {
    final Two activity;

    TwoBallsoFontListener(Two paramTwo) {
        this.activity = paramTwo;
    }

    public final void onClick(View paramView) {
        Typeface localTypeface = Typeface.createFromAsset(this.activity.getAssets(), "BallsoOnTheRampage.ttf");
        Two.typeface = localTypeface;
        this.activity.textPreview.setTypeface(localTypeface);
    }
}
