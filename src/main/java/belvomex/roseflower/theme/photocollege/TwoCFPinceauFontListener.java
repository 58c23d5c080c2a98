package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

/**
 * Loads CFPinceau.ttf, stores it as the shared font and shows it in the preview.
 */
final class TwoCFPinceauFontListener implements View.OnClickListener {
    final Two activity;

    TwoCFPinceauFontListener(Two paramTwo) {
        this.activity = paramTwo;
    }

    public final void onClick(View paramView) {
        Typeface localTypeface = Typeface.createFromAsset(this.activity.getAssets(), "CFPinceau.ttf");
        Two.typeface = localTypeface;
        this.activity.textPreview.setTypeface(localTypeface);
    }
}
