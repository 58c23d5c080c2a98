/*
 * Touch handler that lets one finger drag and two fingers pinch-zoom an ImageView by editing a
 * Matrix held on the Four activity. ACTION_DOWN and POINTER_DOWN save the current matrix and the
 * gesture's start point or midpoint. Each MOVE then rebuilds the matrix from that saved copy, so
 * offsets and scales are measured from the gesture's start and do not pile up. The mode lives in
 * activity.touchMode, shared across events.
 */
package belvomex.roseflower.theme.photocollege;

import android.util.FloatMath;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

final class ImageZoomTouchListener implements View.OnTouchListener {

		private static final String TAG = "Touch";
		/**
		 * Values written to activity.touchMode: NONE ignores moves, DRAG translates and ZOOM
		 * scales.
		 */
		private static final int NONE = 0;
		private static final int DRAG = 1;
		private static final int ZOOM = 2;

		ImageZoomTouchListener(Four activity) {
			this.activity = activity;
		}

		public boolean onTouch(View v, MotionEvent event) {
			ImageView view = (ImageView) v;
			view.setScaleType(ImageView.ScaleType.MATRIX);
			// ACTION_MASK removes the pointer index bits, so a second finger's down or up matches
			// the POINTER cases.
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				activity.savedMatrix.set(activity.matrix);
				activity.startPoint.set(event.getX(), event.getY());
				Log.d(TAG, "mode=DRAG");
				activity.touchMode = DRAG;
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				activity.oldDist = getDistance(event);
				Log.d(TAG, "oldDist=" + activity.oldDist);
				// A zoom starts only when the fingers are more than 5 pixels apart, which keeps
				// the later newDist/oldDist ratio away from a tiny divisor.
				if (activity.oldDist > 5f) {
					activity.savedMatrix.set(activity.matrix);
					activity.midPoint.set((event.getX(0) + event.getX(1)) / 2,
							(event.getY(0) + event.getY(1)) / 2);
					activity.touchMode = ZOOM;
					Log.d(TAG, "mode=ZOOM");
				}
				break;
			case MotionEvent.ACTION_UP:
			// Lifting any finger ends the gesture; a new drag needs a fresh ACTION_DOWN.
			case MotionEvent.ACTION_POINTER_UP:
				activity.touchMode = NONE;
				Log.d(TAG, "mode=NONE");
				break;
			case MotionEvent.ACTION_MOVE:
				if (activity.touchMode == DRAG) {
					// Restarting from the saved matrix makes the offset total rather than
					// incremental: a start point of (100,100) and a finger at (130,90) give a
					// translation of (30,-10) over the saved state.
					activity.matrix.set(activity.savedMatrix);
					// The translation is applied only while the view's left edge is at or right of
					// -392; otherwise the matrix stays at its saved state.
					if(view.getLeft() >= - 392){
						activity.matrix.postTranslate(event.getX() - activity.startPoint.x,
							event.getY() - activity.startPoint.y);
					}
				} else if (activity.touchMode == ZOOM) {
					float newDist = getDistance(event);
					Log.d(TAG, "newDist=" + newDist);
					if (newDist > 5f) {
						activity.matrix.set(activity.savedMatrix);
						// Scale is the ratio of the current finger distance to the starting one;
						// 100 px growing to 150 px gives 1.5, applied around the saved midpoint.
						float scale2 = newDist/activity.oldDist;
						activity.matrix.postScale(scale2, scale2, activity.midPoint.x,
								activity.midPoint.y);
					}
				}
				break;
			}
			// The matrix is pushed to the view after every event, and returning true keeps the
			// rest of the gesture coming to this handler.
			view.setImageMatrix(activity.matrix);
			return true;
		}

		// determine the space between the first two fingers
		private static float getDistance(MotionEvent event) {
			// Reads pointers 0 and 1, so it is called only from the cases where two fingers are
			// down.
			float x = event.getX(0) - event.getX(1);
			float y = event.getY(0) - event.getY(1);
			return FloatMath.sqrt(x * x + y * y);
		}

		private final Four activity;
	}
