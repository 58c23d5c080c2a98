/*
 * Click handler that loads the "Crimes Times Six.ttf" asset font and stores it in the static
 * Six.typeface, so later Six code can reuse it. It then shows the font on the text preview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class SixCrimesTimesSixFontListener implements View.OnClickListener {
    final Six activity;

    SixCrimesTimesSixFontListener(Six activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Six.typeface = Typeface.createFromAsset(activity.getAssets(),
                "Crimes Times Six.ttf");
        activity.textPreview.setTypeface(Six.typeface);
    }

}
