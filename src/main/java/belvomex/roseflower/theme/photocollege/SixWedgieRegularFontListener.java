/*
 * Click handler that loads the "Wedgie Regular.ttf" asset font and stores it in the static
 * Six.typeface, so later Six code can reuse it. It then shows the font on the text preview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class SixWedgieRegularFontListener implements View.OnClickListener {
    final Six activity;

    SixWedgieRegularFontListener(Six activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Six.typeface = Typeface.createFromAsset(activity.getAssets(),
                "Wedgie Regular.ttf");
        activity.textPreview.setTypeface(Six.typeface);
    }

}
