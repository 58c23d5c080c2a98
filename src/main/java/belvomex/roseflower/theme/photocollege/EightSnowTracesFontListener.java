/*
 * Switches the Eight screen's shared font to the "Snow Traces.ttf" asset and applies it to the
 * preview text right away.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class EightSnowTracesFontListener implements View.OnClickListener {
    final Eight activity;

    EightSnowTracesFontListener(Eight activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // The asset name includes a space and must match the file in assets exactly, or
        // createFromAsset throws.
        Eight.fontTypeface = Typeface.createFromAsset(this.activity.getAssets(), "Snow Traces.ttf");
        this.activity.previewText.setTypeface(Eight.fontTypeface);
    }
}
