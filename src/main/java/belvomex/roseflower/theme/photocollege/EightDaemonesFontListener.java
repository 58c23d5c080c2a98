/*
 * Switches the Eight screen's shared font to the DAEMONES.TTF asset and applies it to the preview
 * text at once.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class EightDaemonesFontListener implements View.OnClickListener {
    final Eight activity;

    EightDaemonesFontListener(Eight activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // The typeface is kept in a static field so it outlives this click, and it is rebuilt from
        // the asset on every click.
        Eight.fontTypeface = Typeface.createFromAsset(this.activity.getAssets(), "DAEMONES.TTF");
        this.activity.previewText.setTypeface(Eight.fontTypeface);
    }
}
