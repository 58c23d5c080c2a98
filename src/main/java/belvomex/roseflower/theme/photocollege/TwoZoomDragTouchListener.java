/*
 * Pans and pinch-zooms the touched ImageView by editing the matrix, savedMatrix, startPoint,
 * midPoint, oldDist and actionCode fields it shares with the Two activity. A first finger down
 * starts a drag. A second finger landing more than 5 away starts a zoom. Each move rebuilds the
 * matrix from the copy saved when that mode started, so offsets and scales do not pile up. Any
 * finger lifting ends either mode.
 */
package belvomex.roseflower.theme.photocollege;

import android.util.FloatMath;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

final class TwoZoomDragTouchListener implements View.OnTouchListener {
  final Two activity;

  TwoZoomDragTouchListener(Two activity) {
    this.activity = activity;
  }

  // Distance between the first two pointers of the event.
  private static float pointerDistance(MotionEvent event) {
    float x = event.getX(0) - event.getX(1);
    float y = event.getY(0) - event.getY(1);
    return FloatMath.sqrt(x * x + y * y);
  }

  public final boolean onTouch(View view, MotionEvent event) {
    ImageView imageView = (ImageView)view;
    // The image matrix applied at the end only takes effect in MATRIX scale type, so that type is
    // forced on every event.
    imageView.setScaleType(ImageView.ScaleType.MATRIX);
    // Masking drops the pointer index, so multi-touch actions match their base codes.
    switch (event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
        this.activity.savedMatrix.set(this.activity.matrix);
        this.activity.startPoint.set(event.getX(), event.getY());
        Log.d("Touch", "mode=DRAG");
        // Code 1 marks a drag and 2 a zoom; ACTION_MOVE checks these codes to choose what to do.
        this.activity.actionCode = 1;
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_POINTER_UP:
        this.activity.actionCode = Two.NONE;
        Log.d("Touch", "mode=NONE");
        break;
      case MotionEvent.ACTION_POINTER_DOWN:
        this.activity.oldDist = pointerDistance(event);
        Log.d("Touch", "oldDist=" + this.activity.oldDist);
        // Two fingers 5 or less apart do not start a zoom.
        if (this.activity.oldDist > 5.0F) {
          this.activity.savedMatrix.set(this.activity.matrix);
          this.activity.midPoint.set((event.getX(0) + event.getX(1)) / 2.0F,
                  (event.getY(0) + event.getY(1)) / 2.0F);
          this.activity.actionCode = 2;
          Log.d("Touch", "mode=ZOOM");
        }
        break;
      case MotionEvent.ACTION_MOVE:
        if (this.activity.actionCode == 1) {
          // Restoring the saved matrix first makes the offset a total from the touch-down point:
          // down at (10,10) and a move to (40,30) translate by (30,20).
          this.activity.matrix.set(this.activity.savedMatrix);
          if (imageView.getLeft() >= -392)
            this.activity.matrix.postTranslate(event.getX() - this.activity.startPoint.x,
                    event.getY() - this.activity.startPoint.y);
          break;
        }
        if (this.activity.actionCode == 2) {
          float newDist = pointerDistance(event);
          Log.d("Touch", "newDist=" + newDist);
          if (newDist > 5.0F) {
            this.activity.matrix.set(this.activity.savedMatrix);
            // The ratio is taken against the starting distance: fingers 100 apart that spread to
            // 150 scale by 1.5 about the saved midpoint.
            float scale = newDist / this.activity.oldDist;
            this.activity.matrix.postScale(scale, scale, this.activity.midPoint.x, this.activity.midPoint.y);
          }
        }
        break;
      default:
        break;
    }
    imageView.setImageMatrix(this.activity.matrix);
    // Returning true claims the gesture, so the view keeps getting the later move and up events.
    return true;
  }
}
