/*
 * Handles drag and pinch zoom on an ImageView for the Seven activity by writing the activity's
 * matrix, savedMatrix, points, oldDist and mode fields. The first finger down stores the matrix
 * and start point and enters drag. A second finger stores the finger gap and midpoint and enters
 * zoom. Lifting any finger ends the gesture. Moves rebuild the matrix from the stored copy, so
 * each frame shows the total change since the gesture began. The result is pushed to the view
 * after every event, and every event is reported as handled.
 */
package belvomex.roseflower.theme.photocollege;

import android.util.FloatMath;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

final class SevenZoomTouchListener implements View.OnTouchListener {

    final Seven activity;

    SevenZoomTouchListener(final Seven activity) {
        this.activity = activity;
    }

    /**
     * Distance between the first two pointers; fingers at (0,0) and (60,80) give 100. It needs an
     * event with two pointers.
     */
    private static float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return FloatMath.sqrt(x * x + y * y);
    }

    // mode: 0 = none, 1 = drag, 2 = zoom
    public final boolean onTouch(View v, MotionEvent event) {
        ImageView view = (ImageView) v;
        // setImageMatrix only has an effect while the scale type is MATRIX, so this is set on
        // every event.
        view.setScaleType(ImageView.ScaleType.MATRIX);
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
        case MotionEvent.ACTION_DOWN:
            activity.savedMatrix.set(activity.matrix);
            activity.startPoint.set(event.getX(), event.getY());
            Log.d("Touch", "mode=DRAG");
            activity.mode = 1;
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_POINTER_UP:
            activity.mode = 0;
            Log.d("Touch", "mode=NONE");
            break;
        case MotionEvent.ACTION_POINTER_DOWN:
            // The move branch divides by this starting finger distance.
            activity.oldDist = spacing(event);
            Log.d("Touch", "oldDist=" + activity.oldDist);
            // Zoom starts only when the fingers are more than 5 px apart, so the divisor used on
            // move is always above 5.
            if (activity.oldDist > 5f) {
                activity.savedMatrix.set(activity.matrix);
                activity.midPoint.set((event.getX(0) + event.getX(1)) / 2,
                        (event.getY(0) + event.getY(1)) / 2);
                activity.mode = 2;
                Log.d("Touch", "mode=ZOOM");
            }
            break;
        case MotionEvent.ACTION_MOVE:
            if (activity.mode == 1) {
                activity.matrix.set(activity.savedMatrix);
                // While the view's left edge is below -392 px, the matrix is only reset to
                // savedMatrix, so the image stays where the drag began.
                if (view.getLeft() >= -392) {
                    activity.matrix.postTranslate(event.getX()
                            - activity.startPoint.x, event.getY()
                            - activity.startPoint.y);
                }
            } else if (activity.mode == 2) {
                float newDist = spacing(event);
                Log.d("Touch", "newDist=" + newDist);
                if (newDist > 5f) {
                    activity.matrix.set(activity.savedMatrix);
                    // For example, 80 px at pointer-down and 40 px now give 0.5, halving the image
                    // around midPoint.
                    float scale = (newDist / activity.oldDist);
                    activity.matrix.postScale(scale, scale, activity.midPoint.x,
                            activity.midPoint.y);
                }
            }
            break;
        }
        // This runs for every action, including ones the switch ignores.
        view.setImageMatrix(activity.matrix);
        return true;
    }
}
