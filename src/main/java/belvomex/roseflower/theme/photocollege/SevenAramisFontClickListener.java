/*
 * On click, creates a typeface from the "Aramis Italic.ttf" asset, stores it in the static
 * Seven.font shared by all Seven instances, and sets it on dialogTextView.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class SevenAramisFontClickListener implements View.OnClickListener {
    final Seven activity;

    SevenAramisFontClickListener(final Seven activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Seven.font = Typeface.createFromAsset(activity.getAssets(),
                "Aramis Italic.ttf");
        activity.dialogTextView.setTypeface(Seven.font);
    }
}
