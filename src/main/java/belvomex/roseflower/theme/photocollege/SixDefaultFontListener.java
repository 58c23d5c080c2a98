/*
 * Click handler that resets the font to the mvboli.ttf asset. It applies the face to the text
 * preview first, then stores it in the static Six.typeface for later Six code.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class SixDefaultFontListener implements View.OnClickListener {
    final Six activity;

    SixDefaultFontListener(Six activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Typeface face = Typeface.createFromAsset(activity.getAssets(),
                "mvboli.ttf");
        activity.textPreview.setTypeface(face);
        Six.typeface = face;
    }
}
