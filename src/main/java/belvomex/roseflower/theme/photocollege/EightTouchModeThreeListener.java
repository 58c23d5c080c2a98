/*
 * Click handler that sets the Eight activity's active slot to 3 and gives slotImage3 a new
 * ZoomRotateActivity as its touch listener.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class EightTouchModeThreeListener implements View.OnClickListener {
    final Eight activity;
    EightTouchModeThreeListener(Eight sv) {
        this.activity=sv;
    }


    @Override
    public final void onClick(View view) {
        activity.imageSlot=3;
        activity.slotImage3.setOnTouchListener(new ZoomRotateActivity());
    }
}
