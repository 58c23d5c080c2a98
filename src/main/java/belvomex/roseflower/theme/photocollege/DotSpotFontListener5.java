package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class DotSpotFontListener5 implements View.OnClickListener {
    final Eight host;

    DotSpotFontListener5(Eight eight) {
        this.host = eight;
    }

    /**
     * Stores the typeface in the static field shared by every Eight, then applies it to preview.
     */
    public final void onClick(View v) {
        Eight.fontTypeface = Typeface.createFromAsset(host.getAssets(), "Dot Spot.ttf");
        host.previewText.setTypeface(Eight.fontTypeface);
    }
}
