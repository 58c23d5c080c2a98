/*
 * Click handler that loads the "Dot Spot.ttf" asset font and stores it in the static Six.typeface,
 * so later Six code can reuse it. It then shows the font on the text preview.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class SixDotSpotFontListener implements View.OnClickListener {
    final Six activity;

    SixDotSpotFontListener(Six activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Six.typeface = Typeface.createFromAsset(activity.getAssets(),
                "Dot Spot.ttf");
        activity.textPreview.setTypeface(Six.typeface);
    }

}
