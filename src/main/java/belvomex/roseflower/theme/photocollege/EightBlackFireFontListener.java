/*
 * When clicked, loads "black fire.ttf" from assets into Eight's static fontTypeface, reached here
 * through the instance, and applies that font to the preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class EightBlackFireFontListener implements View.OnClickListener {
    final Eight activity;
    EightBlackFireFontListener(Eight sv) {
        this.activity=sv;
    }


    @Override
    public final void onClick(View view) {
        activity.fontTypeface = Typeface.createFromAsset(activity.getAssets(),"black fire.ttf");
        activity.previewText.setTypeface(activity.fontTypeface);
    }
}
