/*
 * On click, loads a bundled .ttf font from the app assets into the shared static Seven.font and
 * shows it at once on the activity's dialog text view.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class CrimesFontClickListener implements View.OnClickListener {
    final Seven activity;

    CrimesFontClickListener(final Seven activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Seven.font = Typeface.createFromAsset(activity.getAssets(),
                "Crimes Times Six.ttf");
        activity.dialogTextView.setTypeface(Seven.font);
    }
}
