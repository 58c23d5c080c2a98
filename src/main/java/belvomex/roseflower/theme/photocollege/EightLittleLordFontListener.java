/*
 * When clicked, loads LittleLordFontleroyNF.ttf from assets into the static Eight.fontTypeface,
 * replacing any earlier pick, and applies it to the preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class EightLittleLordFontListener implements View.OnClickListener {
    final Eight host;

    EightLittleLordFontListener(Eight eight) {
        this.host = eight;
    }

    public final void onClick(View v) {
        Eight.fontTypeface = Typeface.createFromAsset(host.getAssets(), "LittleLordFontleroyNF.ttf");
        host.previewText.setTypeface(Eight.fontTypeface);
    }
}
