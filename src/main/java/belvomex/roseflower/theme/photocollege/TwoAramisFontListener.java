/*
 * On click, builds a typeface from the "Aramis Italic.ttf" asset, keeps it in the static
 * Two.typeface shared by all Two instances, and applies it to textPreview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class TwoAramisFontListener implements View.OnClickListener {
    final Two activity;

    TwoAramisFontListener(Two activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), "Aramis Italic.ttf");
        Two.typeface = typeface;
        this.activity.textPreview.setTypeface(typeface);
    }
}
