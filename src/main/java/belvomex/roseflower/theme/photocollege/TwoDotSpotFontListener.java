package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

/**
 * Loads Dot Spot.ttf, stores it as the shared font and shows it in the preview.
 */
final class TwoDotSpotFontListener implements View.OnClickListener {
    final Two activity;

    TwoDotSpotFontListener(Two paramTwo) {
        this.activity = paramTwo;
    }

    public final void onClick(View paramView) {
        Typeface localTypeface = Typeface.createFromAsset(this.activity.getAssets(), "Dot Spot.ttf");
        Two.typeface = localTypeface;
        this.activity.textPreview.setTypeface(localTypeface);
    }
}
