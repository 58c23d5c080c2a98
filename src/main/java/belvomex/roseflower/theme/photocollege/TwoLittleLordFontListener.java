package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

/**
 * Loads LittleLordFontleroyNF.ttf, stores it as the shared font and shows it in the preview.
 */
final class TwoLittleLordFontListener implements View.OnClickListener {
    final Two activity;

    TwoLittleLordFontListener(Two paramTwo) {
        this.activity = paramTwo;
    }

    public final void onClick(View paramView) {
        Typeface localTypeface = Typeface.createFromAsset(this.activity.getAssets(), "LittleLordFontleroyNF.ttf");
        Two.typeface = localTypeface;
        this.activity.textPreview.setTypeface(localTypeface);
    }
}
