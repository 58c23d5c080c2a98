/*
 * On click, loads a bundled .otf font from the app assets into the shared static One.font and
 * shows it at once on the activity's dialog text view.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class ComicFontClickListener implements View.OnClickListener {
    final One activity;

    ComicFontClickListener(final One activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        One.font = Typeface.createFromAsset(activity.getAssets(),
                "Comic_White_Rabbit_.otf");
        activity.dialogTextView.setTypeface(One.font);
    }
}
