/*
 * On click, loads the asset font Snow Traces.ttf, stores it in the static Two.typeface that each
 * of these font listeners overwrites, and sets it on the activity's textPreview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class TwoSnowTracesFontListener implements View.OnClickListener {
    final Two activity;

    TwoSnowTracesFontListener(Two activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), "Snow Traces.ttf");
        Two.typeface = typeface;
        this.activity.textPreview.setTypeface(typeface);
    }
}
