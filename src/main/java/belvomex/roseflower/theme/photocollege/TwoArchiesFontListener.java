package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

/**
 * Loads ArchiesHand-Regular.ttf, stores it as the shared font and shows it in the preview.
 */
final class TwoArchiesFontListener implements View.OnClickListener {
    final Two activity;

    TwoArchiesFontListener(Two paramTwo) {
        this.activity = paramTwo;
    }

    public final void onClick(View paramView) {
        Typeface localTypeface = Typeface.createFromAsset(this.activity.getAssets(), "ArchiesHand-Regular.ttf");
        Two.typeface = localTypeface;
        this.activity.textPreview.setTypeface(localTypeface);
    }
}
