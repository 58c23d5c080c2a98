/*
 * On click, creates a typeface from the "mvboli.ttf" asset, applies it to dialogTextView first,
 * then records the same object in the static Seven.font shared by all Seven instances.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class SevenMvboliFontClickListener implements View.OnClickListener {
    final Seven activity;

    SevenMvboliFontClickListener(final Seven activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Typeface mvbolifont = Typeface.createFromAsset(activity.getAssets(),
                "mvboli.ttf");
        activity.dialogTextView.setTypeface(mvbolifont);
        Seven.font = mvbolifont;
    }
}
