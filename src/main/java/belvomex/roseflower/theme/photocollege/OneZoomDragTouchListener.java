/*
 * Lets the user drag and pinch-zoom an ImageView by editing matrix, savedMatrix, startPoint,
 * midPoint, oldDist and mode on the One activity. One finger down snapshots the matrix and enters
 * mode 1, drag; a second finger more than 5 px away snapshots again and enters mode 2, zoom; any
 * finger lifting returns to mode 0. Each move rebuilds matrix from the snapshot, so offsets and
 * scales count from the gesture's start.
 */
package belvomex.roseflower.theme.photocollege;

import android.util.FloatMath;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

final class OneZoomDragTouchListener implements View.OnTouchListener {

	final One activity;

	OneZoomDragTouchListener(One activity) {
		this.activity = activity;
	}

	/**
	 * Determine the space between the first two fingers
	 */
	private static float pointerDistance(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return FloatMath.sqrt(x * x + y * y);
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		ImageView view = (ImageView) v;
		// An image matrix only takes effect in MATRIX scale type, so it is forced on every event.
		view.setScaleType(ImageView.ScaleType.MATRIX);
		
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			activity.savedMatrix.set(activity.matrix);
			activity.startPoint.set(event.getX(), event.getY());
			Log.d("Touch", "mode=DRAG");
			activity.mode = 1;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			activity.oldDist = pointerDistance(event);
			Log.d("Touch", "oldDist=" + activity.oldDist);
			// Zoom starts only when the fingers are over 5 px apart; a closer second finger leaves
			// the current mode unchanged.
			if (activity.oldDist > 5f) {
				activity.savedMatrix.set(activity.matrix);
				activity.midPoint.set((event.getX(0) + event.getX(1)) / 2,
						(event.getY(0) + event.getY(1)) / 2);
				activity.mode = 2;
				Log.d("Touch", "mode=ZOOM");
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			activity.mode = 0;
			Log.d("Touch", "mode=NONE");
			break;
		case MotionEvent.ACTION_MOVE:
			if (activity.mode == 1) {
				activity.matrix.set(activity.savedMatrix);
				if (view.getLeft() >= -392) {
					activity.matrix
							.postTranslate(event.getX() - activity.startPoint.x,
									event.getY() - activity.startPoint.y);
				}
			} else if (activity.mode == 2) {
				float newDist = pointerDistance(event);
				Log.d("Touch", "newDist=" + newDist);
				if (newDist > 5f) {
					activity.matrix.set(activity.savedMatrix);
					// Example: fingers 100 px apart at zoom start and 150 px now give scale 1.5
					// around midPoint.
					float scale = newDist / activity.oldDist;
					activity.matrix.postScale(scale, scale, activity.midPoint.x,
							activity.midPoint.y);
				}
			}
			break;
		}
		view.setImageMatrix(activity.matrix);
		return true;
	}

}
