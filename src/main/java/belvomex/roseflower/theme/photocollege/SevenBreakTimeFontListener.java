/*
 * Click handler that loads the "BreakTime.ttf" asset font and stores it in the static Seven.font,
 * so other Seven code can reuse it. It then shows the font on the dialog preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class SevenBreakTimeFontListener implements View.OnClickListener {

    final Seven activity;

    SevenBreakTimeFontListener(Seven seven) {
        this.activity = seven;
    }

    @Override
    public void onClick(View v) {
        Seven.font = Typeface.createFromAsset(activity.getAssets(), "BreakTime.ttf");
        activity.dialogTextView.setTypeface(Seven.font);
    }
}
