/*
 * On click, loads the asset font DAEMONES.TTF, stores it in the static Two.typeface that each of
 * these font listeners overwrites, and sets it on the activity's textPreview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class TwoDaemonesFontListener implements View.OnClickListener {
    final Two activity;

    TwoDaemonesFontListener(Two activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), "DAEMONES.TTF");
        Two.typeface = typeface;
        this.activity.textPreview.setTypeface(typeface);
    }
}
