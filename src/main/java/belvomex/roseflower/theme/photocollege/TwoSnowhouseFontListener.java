/*
 * On click, loads the asset font Snowhouse_demo.otf, stores it in the static Two.typeface that
 * each of these font listeners overwrites, and sets it on the activity's textPreview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class TwoSnowhouseFontListener implements View.OnClickListener {
    final Two activity;

    TwoSnowhouseFontListener(Two activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), "Snowhouse_demo.otf");
        Two.typeface = typeface;
        this.activity.textPreview.setTypeface(typeface);
    }
}
