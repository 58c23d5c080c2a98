/*
 * Click handler that loads the "Comic_White_Rabbit_.otf" asset font and stores it in the static
 * Seven.font, so other Seven code can reuse it. It then shows the font on the dialog preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class SevenComicWhiteRabbitFontListener implements View.OnClickListener {

    final Seven activity;

    SevenComicWhiteRabbitFontListener(Seven seven) {
        this.activity = seven;
    }

    @Override
    public void onClick(View v) {
        Seven.font = Typeface.createFromAsset(activity.getAssets(), "Comic_White_Rabbit_.otf");
        activity.dialogTextView.setTypeface(Seven.font);
    }
}
