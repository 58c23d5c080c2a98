package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class ArchiesFontListener2 implements View.OnClickListener {
    final Eight host;

    ArchiesFontListener2(Eight eight) {
        this.host = eight;
    }

    /**
     * Stores the typeface in the static field shared by every Eight, then applies it to the
     * preview.
     */
    public final void onClick(View v) {
        Eight.fontTypeface = Typeface.createFromAsset(host.getAssets(), "ArchiesHand-Regular.ttf");
        host.previewText.setTypeface(Eight.fontTypeface);
    }
}
