package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

/**
 * Loads Aramis Italic.ttf, stores it as the shared font and shows it in the preview.
 */
final class TwoAramisFontListener implements View.OnClickListener {
    final Two activity;

    TwoAramisFontListener(Two paramTwo) {
        this.activity = paramTwo;
    }

    public final void onClick(View paramView) {
        Typeface localTypeface = Typeface.createFromAsset(this.activity.getAssets(), "Aramis Italic.ttf");
        Two.typeface = localTypeface;
        this.activity.textPreview.setTypeface(localTypeface);
    }
}
