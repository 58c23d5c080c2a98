/*
 * On click, creates a typeface from the "DAEMONES.TTF" asset, stores it in the static Seven.font
 * shared by all Seven instances, and sets it on dialogTextView.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class SevenDaemonesFontClickListener implements View.OnClickListener {
    final Seven activity;

    SevenDaemonesFontClickListener(final Seven activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Seven.font = Typeface.createFromAsset(activity.getAssets(),
                "DAEMONES.TTF");
        activity.dialogTextView.setTypeface(Seven.font);
    }
}
