package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

/**
 * Loads Blazed.ttf, stores it as the shared font and shows it in the preview.
 */
final class TwoBlazedFontListener implements View.OnClickListener {
    final Two activity;

    TwoBlazedFontListener(Two paramTwo) {
        this.activity = paramTwo;
    }

    public final void onClick(View paramView) {
        Typeface localTypeface = Typeface.createFromAsset(this.activity.getAssets(), "Blazed.ttf");
        Two.typeface = localTypeface;
        this.activity.textPreview.setTypeface(localTypeface);
    }
}
