/*
 * On click, builds a typeface from the "Bloodthirsty.ttf" asset, keeps it in the static
 * Two.typeface shared by all Two instances, and applies it to textPreview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class TwoBloodthirstyFontListener implements View.OnClickListener {
    final Two activity;

    TwoBloodthirstyFontListener(Two activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), "Bloodthirsty.ttf");
        Two.typeface = typeface;
        this.activity.textPreview.setTypeface(typeface);
    }
}
