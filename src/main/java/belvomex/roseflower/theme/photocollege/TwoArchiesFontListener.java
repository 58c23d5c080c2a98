/*
 * On click, builds a typeface from the "ArchiesHand-Regular.ttf" asset, keeps it in the static
 * Two.typeface shared by all Two instances, and applies it to textPreview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class TwoArchiesFontListener implements View.OnClickListener {
    final Two activity;

    TwoArchiesFontListener(Two activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), "ArchiesHand-Regular.ttf");
        Two.typeface = typeface;
        this.activity.textPreview.setTypeface(typeface);
    }
}
