/*
 * On click, creates a typeface from the "Snowhouse_demo.otf" asset, stores it in the static
 * Seven.font shared by all Seven instances, and sets it on dialogTextView.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class SevenSnowhouseFontClickListener implements View.OnClickListener {
    final Seven activity;

    SevenSnowhouseFontClickListener(final Seven activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Seven.font = Typeface.createFromAsset(activity.getAssets(),
                "Snowhouse_demo.otf");
        activity.dialogTextView.setTypeface(Seven.font);
    }
}
