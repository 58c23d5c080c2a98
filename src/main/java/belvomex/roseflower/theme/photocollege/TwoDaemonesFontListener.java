package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

/**
 * Loads DAEMONES.TTF, stores it as the shared font and shows it in the preview.
 */
final class TwoDaemonesFontListener implements View.OnClickListener {
    final Two activity;

    TwoDaemonesFontListener(Two paramTwo) {
        this.activity = paramTwo;
    }

    public final void onClick(View paramView) {
        Typeface localTypeface = Typeface.createFromAsset(this.activity.getAssets(), "DAEMONES.TTF");
        Two.typeface = localTypeface;
        this.activity.textPreview.setTypeface(localTypeface);
    }
}
