/*
 * On click, creates a typeface from the "Dot Spot.ttf" asset, stores it in the static Seven.font
 * shared by all Seven instances, and sets it on dialogTextView.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class SevenDotSpotFontClickListener implements View.OnClickListener {
    final Seven activity;

    SevenDotSpotFontClickListener(final Seven activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Seven.font = Typeface.createFromAsset(activity.getAssets(),
                "Dot Spot.ttf");
        activity.dialogTextView.setTypeface(Seven.font);
    }
}
