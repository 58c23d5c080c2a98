/*
 * When clicked, loads the OpenType asset Comic_White_Rabbit_.otf into Eight's static fontTypeface,
 * reached here through the instance reference, and applies that font to the preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class EightComicWhiteRabbitFontListener implements View.OnClickListener {
    final Eight activity;
    EightComicWhiteRabbitFontListener(Eight sv) {
        this.activity=sv;
    }


    @Override
    public final void onClick(View view) {
        activity.fontTypeface = Typeface.createFromAsset(activity.getAssets(),"Comic_White_Rabbit_.otf");
        activity.previewText.setTypeface(activity.fontTypeface);
    }
}
