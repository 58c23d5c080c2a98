/*
 * On click, creates a typeface from the "BallsoOnTheRampage.ttf" asset, stores it in the static
 * Seven.font shared by all Seven instances, and sets it on dialogTextView.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class SevenBallsoFontClickListener implements View.OnClickListener {
    final Seven activity;

    SevenBallsoFontClickListener(final Seven activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Seven.font = Typeface.createFromAsset(activity.getAssets(),
                "BallsoOnTheRampage.ttf");
        activity.dialogTextView.setTypeface(Seven.font);
    }
}
