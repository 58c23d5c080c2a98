/*
 * Touch handler that pans or pinch-zooms an ImageView by editing matrices and points held on the
 * Three activity. A first finger down snapshots currentMatrix into savedMatrix, and each move
 * rebuilds currentMatrix from that snapshot, so changes never compound across move events. The
 * resulting matrix is applied to the view after every event.
 */
package belvomex.roseflower.theme.photocollege;

import android.util.FloatMath;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

	final class ThreeImageTouchListener implements View.OnTouchListener {
		final Three activity;
		ThreeImageTouchListener(Three activity) {
			this.activity = activity;
		}
		/**
		 * Returns the straight-line distance between the first two pointers; for example, fingers
		 * at (0,0) and (30,40) give 50. It is only reached when two pointers are down.
		 */
		private static float spacing(MotionEvent event) {
			float x = event.getX(0) - event.getX(1);
			float y = event.getY(0) - event.getY(1);
			return FloatMath.sqrt(x * x + y * y);
		}

		// mode: 0 = none, 1 = drag, 2 = zoom
		@Override
		public final boolean onTouch(View view, MotionEvent event) {
			ImageView image = (ImageView) view;
			// setImageMatrix only takes effect while the scale type is MATRIX, so the scale type
			// is set on every event.
			image.setScaleType(ImageView.ScaleType.MATRIX);

			// Masking strips the pointer index bits from the action, so second-finger events match
			// the pointer cases below.
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				activity.savedMatrix.set(activity.currentMatrix);
				activity.startPoint.set(event.getX(), event.getY());
				Log.d("Touch", "mode=DRAG");
				activity.mode = 1;
				break;

			case MotionEvent.ACTION_MOVE:
				if (activity.mode == 1) {
					activity.currentMatrix.set(activity.savedMatrix);
					// The drag offset is added only while the view's left edge is at or right of
					// -392; otherwise currentMatrix stays at the saved snapshot.
					if (image.getLeft() >= -392) {
						activity.currentMatrix.postTranslate(event.getX() - activity.startPoint.x, event.getY() - activity.startPoint.y);
					}
				} else if (activity.mode == 2) {
					float newDist = spacing(event);
					Log.d("Touch", "newDist=" + newDist);
					if (newDist > 5f) {
						activity.currentMatrix.set(activity.savedMatrix);
						// Scale is taken relative to the distance when the pinch began and applied
						// around midPoint. For example, an oldDist of 100 and a newDist of 150
						// give 1.5.
						float scale = newDist / activity.oldDist;
						activity.currentMatrix.postScale(scale, scale, activity.midPoint.x, activity.midPoint.y);
					}
				}

				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				activity.mode = 0;
				Log.d("Touch", "mode=NONE");
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				// activity.oldDist holds the spacing when the pinch starts. Zoom mode begins only
				// above 5 px, which also keeps the later division away from zero.
				activity.oldDist = spacing(event);
				Log.d("Touch", "oldDist=" + activity.oldDist);
				if (activity.oldDist > 5f) {
					activity.savedMatrix.set(activity.currentMatrix);
					activity.midPoint.set(
							(event.getX(0) + event.getX(1)) / 2,
							(event.getY(0) + event.getY(1)) / 2);
					activity.mode = 2;
					Log.d("Touch", "mode=ZOOM");
				}
				break;

			}

			image.setImageMatrix(activity.currentMatrix);
			return true;
		}
	}
