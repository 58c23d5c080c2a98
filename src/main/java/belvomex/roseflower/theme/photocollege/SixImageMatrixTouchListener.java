/*
 * Drag and pinch-zoom for an ImageView through a transform matrix kept on the Six activity. A down
 * event copies currentMatrix into savedMatrix and records the start point. A second finger records
 * the finger spacing and midpoint and switches to zoom. Each move rebuilds currentMatrix from that
 * copy plus the gesture so far, and every event ends by applying currentMatrix to the view.
 */
package belvomex.roseflower.theme.photocollege;

import android.util.FloatMath;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

final class SixImageMatrixTouchListener implements View.OnTouchListener {
    final Six activity;

    SixImageMatrixTouchListener(Six activity) {
        this.activity = activity;
    }

    /**
     * Gives the distance between the first two pointers; for example, (0,0) and (3,4) give 5.
     */
    private static float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return FloatMath.sqrt(x * x + y * y);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ImageView view = (ImageView) v;
        view.setScaleType(ImageView.ScaleType.MATRIX);
        float scale;

        // mode: 0 = none, 1 = drag, 2 = zoom
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activity.savedMatrix.set(activity.currentMatrix);
                activity.startPoint.set(event.getX(), event.getY());
                Log.d("Touch", "mode=DRAG");
                activity.mode = 1;

                break;
            case MotionEvent.ACTION_UP:
            // Lifting any finger ends the gesture, so a remaining finger does nothing until the
            // next down event.
            case MotionEvent.ACTION_POINTER_UP:
                activity.mode = 0;
                Log.d("Touch", "mode=NONE");
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                activity.oldDist = spacing(event);
                Log.d("Touch", "oldDist=" + activity.oldDist);
                // Fingers 5 px or less apart are ignored, which keeps oldDist well above zero
                // before it is used as a divisor.
                if (activity.oldDist > 5f) {
                    activity.savedMatrix.set(activity.currentMatrix);
                    activity.midPoint.set(
                            (event.getX(0) + event.getX(1)) / 2,
                            (event.getY(0) + event.getY(1)) / 2);
                    activity.mode = 2;
                    Log.d("Touch", "mode=ZOOM");
                }
                break;
            case MotionEvent.ACTION_MOVE:

                if (activity.mode == 1) {

                    activity.currentMatrix.set(activity.savedMatrix);
                    // The drag is applied only while the view's left edge is at or right of -392;
                    // otherwise the matrix stays at the saved copy.
                    if (view.getLeft() >= -392) {

                        activity.currentMatrix.postTranslate(event.getX()
                                - activity.startPoint.x, event.getY()
                                - activity.startPoint.y);
                    }

                } else if (activity.mode == 2) {
                    float newDist = spacing(event);
                    Log.d("Touch", "newDist=" + newDist);
                    if (newDist > 5f) {
                        activity.currentMatrix.set(activity.savedMatrix);
                        // Scale is relative to the spacing at pinch start; for example, 100 px
                        // growing to 150 px gives 1.5 around the midpoint.
                        scale = newDist / activity.oldDist;
                        activity.currentMatrix.postScale(scale, scale,
                                activity.midPoint.x, activity.midPoint.y);
                    }
                }
                break;
        }

        view.setImageMatrix(activity.currentMatrix);

        return true;
    }
}
