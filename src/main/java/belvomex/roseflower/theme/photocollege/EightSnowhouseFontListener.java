/*
 * When clicked, loads the OpenType asset Snowhouse_demo.otf into the static Eight.fontTypeface,
 * replacing any earlier pick, and applies it to the preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class EightSnowhouseFontListener implements View.OnClickListener {
    final Eight host;

    EightSnowhouseFontListener(Eight eight) {
        this.host = eight;
    }

    public final void onClick(View v) {
        Eight.fontTypeface = Typeface.createFromAsset(host.getAssets(), "Snowhouse_demo.otf");
        host.previewText.setTypeface(Eight.fontTypeface);
    }
}
