package belvomex.roseflower.theme.photocollege;

import android.util.FloatMath;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Handles one-finger drag and two-finger pinch zoom on an image by editing the activity's matrix.
 */
final class TwoZoomDragTouchListener implements View.OnTouchListener {
  final Two activity;

  TwoZoomDragTouchListener(Two paramTwo) {
    this.activity = paramTwo;
  }

  // Distance between the first two pointers of the event.
  private static float pointerDistance(MotionEvent paramMotionEvent) {
    float f1 = paramMotionEvent.getX(0) - paramMotionEvent.getX(1);
    float f2 = paramMotionEvent.getY(0) - paramMotionEvent.getY(1);
    // Euclidean distance; pointers 0 and 1 must both exist or getX(1) throws.
    return FloatMath.sqrt(f1 * f1 + f2 * f2);
  }

  public final boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
    ImageView localImageView = (ImageView)paramView;
    // MATRIX scale type is needed for setImageMatrix to take effect.
    localImageView.setScaleType(ImageView.ScaleType.MATRIX);
    // Masking with 0xFF drops the pointer index, so codes are 0 down, 1 up, 2 move, 5 pointer
    // down, 6 pointer up.
    switch (paramMotionEvent.getAction() & 0xFF) {
      case 0:
        // The matrix at touch start is saved so each move applies its offset from that start, not
        // on top of the last move.
        this.activity.savedMatrix.set(this.activity.matrix);
        this.activity.startPoint.set(paramMotionEvent.getX(), paramMotionEvent.getY());
        Log.d("Touch", "mode=DRAG");
        this.activity.actionCode = 1;
        break;
      case 1:
      case 6:
        this.activity.actionCode = 0;
        Log.d("Touch", "mode=NONE");
        break;
      case 5:
        this.activity.zoom = pointerDistance(paramMotionEvent);
        Log.d("Touch", "oldDist=" + this.activity.zoom);
        // Fingers closer than 5 pixels are ignored so a tiny distance cannot become the divisor of
        // the scale ratio.
        if (this.activity.zoom > 5.0F) {
          this.activity.savedMatrix.set(this.activity.matrix);
          // The pinch scales about the midpoint of the two fingers.
          this.activity.endPoint.set((paramMotionEvent.getX(0) + paramMotionEvent.getX(1)) / 2.0F,
                  (paramMotionEvent.getY(0) + paramMotionEvent.getY(1)) / 2.0F);
          this.activity.actionCode = 2;
          Log.d("Touch", "mode=ZOOM");
        }
        break;
      case 2:
        if (this.activity.actionCode == 1) {
          this.activity.matrix.set(this.activity.savedMatrix);
          // Drag only applies while the view's left edge is at or right of -392.
          if (localImageView.getLeft() >= -392)
            this.activity.matrix.postTranslate(paramMotionEvent.getX() - this.activity.startPoint.x,
                    paramMotionEvent.getY() - this.activity.startPoint.y);
          break;
        }
        if (this.activity.actionCode == 2) {
          float f2 = pointerDistance(paramMotionEvent);
          Log.d("Touch", "newDist=" + f2);
          if (f2 > 5.0F) {
            this.activity.matrix.set(this.activity.savedMatrix);
            // Scale is new distance over start distance: 200 over 100 gives 2, doubling the size.
            float f1 = f2 / this.activity.zoom;
            this.activity.matrix.postScale(f1, f1, this.activity.endPoint.x, this.activity.endPoint.y);
          }
        }
        break;
      default:
        break;
    }
    localImageView.setImageMatrix(this.activity.matrix);
    // Returning true keeps the following move and up events coming to this handler.
    return true;
  }
}
