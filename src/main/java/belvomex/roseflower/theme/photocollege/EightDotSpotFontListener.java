/*
 * When clicked, loads "Dot Spot.ttf" from assets into the static Eight.fontTypeface, replacing any
 * earlier pick, and applies it to Eight's preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class EightDotSpotFontListener implements View.OnClickListener {
    final Eight host;

    EightDotSpotFontListener(Eight eight) {
        this.host = eight;
    }

    public final void onClick(View v) {
        Eight.fontTypeface = Typeface.createFromAsset(host.getAssets(), "Dot Spot.ttf");
        host.previewText.setTypeface(Eight.fontTypeface);
    }
}
