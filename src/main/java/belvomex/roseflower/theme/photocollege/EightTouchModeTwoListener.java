/*
 * On click, marks slot 2 as the host's current image slot and makes slotImage2 respond to touch
 * through a ZoomRotateActivity listener.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class EightTouchModeTwoListener implements View.OnClickListener {
    final Eight host;

    EightTouchModeTwoListener(Eight eight) {
        this.host = eight;
    }

    public final void onClick(View v) {
        host.imageSlot = 2;
        // Each click creates a new listener instance, which replaces any touch listener already
        // set on slotImage2.
        host.slotImage2.setOnTouchListener(new ZoomRotateActivity());
    }
}
