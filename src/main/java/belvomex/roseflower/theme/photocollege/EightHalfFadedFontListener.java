/*
 * When clicked, loads HalfFaded.ttf from assets into the static Eight.fontTypeface, replacing any
 * earlier pick, and applies it to Eight's preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class EightHalfFadedFontListener implements View.OnClickListener {
    final Eight host;

    EightHalfFadedFontListener(Eight eight) {
        this.host = eight;
    }

    public final void onClick(View v) {
        Eight.fontTypeface = Typeface.createFromAsset(host.getAssets(), "HalfFaded.ttf");
        host.previewText.setTypeface(Eight.fontTypeface);
    }
}
