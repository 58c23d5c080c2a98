package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

/**
 * Loads Snowhouse_demo.otf, stores it as the shared font and shows it in the preview.
 */
final class TwoSnowhouseFontListener implements View.OnClickListener {
    final Two activity;

    TwoSnowhouseFontListener(Two paramTwo) {
        this.activity = paramTwo;
    }

    public final void onClick(View paramView) {
        Typeface localTypeface = Typeface.createFromAsset(this.activity.getAssets(), "Snowhouse_demo.otf");
        Two.typeface = localTypeface;
        this.activity.textPreview.setTypeface(localTypeface);
    }
}
