/*
 * On click, builds a typeface from the "Blazed.ttf" asset, keeps it in the static Two.typeface
 * shared by all Two instances, and applies it to textPreview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class TwoBlazedFontListener implements View.OnClickListener {
    final Two activity;

    TwoBlazedFontListener(Two activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), "Blazed.ttf");
        Two.typeface = typeface;
        this.activity.textPreview.setTypeface(typeface);
    }
}
