package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

/**
 * Loads Comic_White_Rabbit_.otf, stores it as the shared font and shows it in the preview.
 */
final class TwoComicRabbitFontListener implements View.OnClickListener {
    final Two activity;

    TwoComicRabbitFontListener(Two paramTwo) {
        this.activity = paramTwo;
    }

    public final void onClick(View paramView) {
        Typeface localTypeface = Typeface.createFromAsset(this.activity.getAssets(), "Comic_White_Rabbit_.otf");
        Two.typeface = localTypeface;
        this.activity.textPreview.setTypeface(localTypeface);
    }
}
