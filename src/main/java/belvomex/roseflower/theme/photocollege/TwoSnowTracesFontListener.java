package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

/**
 * Loads Snow Traces.ttf, stores it as the shared font and shows it in the preview.
 */
final class TwoSnowTracesFontListener implements View.OnClickListener {
    final Two activity;

    TwoSnowTracesFontListener(Two paramTwo) {
        this.activity = paramTwo;
    }

    public final void onClick(View paramView) {
        Typeface localTypeface = Typeface.createFromAsset(this.activity.getAssets(), "Snow Traces.ttf");
        Two.typeface = localTypeface;
        this.activity.textPreview.setTypeface(localTypeface);
    }
}
