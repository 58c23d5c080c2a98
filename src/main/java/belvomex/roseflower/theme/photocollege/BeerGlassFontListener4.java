package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

/**
 * Loads BeerGlass.ttf, stores it as the shared font and shows it in the preview.
 */
final class BeerGlassFontListener4 implements View.OnClickListener {
    final Two activity;

    BeerGlassFontListener4(Two paramTwo) {
        this.activity = paramTwo;
    }

    public final void onClick(View paramView) {
        Typeface localTypeface = Typeface.createFromAsset(this.activity.getAssets(), "BeerGlass.ttf");
        Two.typeface = localTypeface;
        this.activity.textPreview.setTypeface(localTypeface);
    }
}
