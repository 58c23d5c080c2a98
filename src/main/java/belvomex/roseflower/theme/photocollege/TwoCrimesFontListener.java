package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

/**
 * Loads Crimes Times Six.ttf, stores it as the shared font and shows it in the preview.
 */
final class TwoCrimesFontListener implements View.OnClickListener {
    final Two activity;

    TwoCrimesFontListener(Two paramTwo) {
        this.activity = paramTwo;
    }

    public final void onClick(View paramView) {
        Typeface localTypeface = Typeface.createFromAsset(this.activity.getAssets(), "Crimes Times Six.ttf");
        Two.typeface = localTypeface;
        this.activity.textPreview.setTypeface(localTypeface);
    }
}
