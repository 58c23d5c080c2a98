/*
 * On click, loads the asset font mvboli.ttf, sets it on the activity's textPreview, then stores it
 * in the static Two.typeface that each font listener overwrites.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class TwoMvBoliFontListener implements View.OnClickListener {
    final Two activity;

    TwoMvBoliFontListener(Two activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), "mvboli.ttf");
        this.activity.textPreview.setTypeface(typeface);
        Two.typeface = typeface;
    }
}
