package belvomex.roseflower.theme.photocollege;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.FloatMath;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Touch handler that drags, pinch-scales and rotates an image view through a single matrix.
 */
public final class ZoomRotateActivity extends Activity implements
		View.OnTouchListener {
	// These matrices will be used to scale points of the image
	private Matrix matrix = new Matrix();

	private Matrix savedMatrix = new Matrix();

	// The 3 states (events) which the user is trying to perform
	private static final int NONE = 0;

	private static final int DRAG = 1;

	private static final int ZOOM = 2;

	private int mode = NONE;

	// these PointF objects are used to record the point (s) the user is
	// touching
	private PointF startPoint = new PointF();

	private PointF midPoint = new PointF();

	/**
	 * Finger distance at the start of a pinch; each move scales by the new distance over this one.
	 */
	private float oldDist = 1f;

	private float oldAngle = 0f;

	private float newAngle = 0f;

	private float[] lastTouch = null;

	/**
	 * Determine the space between the first two fingers
	 * */
	private static float spacing(MotionEvent event) {
		// Straight-line distance between pointers 0 and 1, for example 3 and 4 pixels apart gives
		// 5.
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return FloatMath.sqrt(x * x + y * y);
	}

	/**
	 * Determine the angle of the two first touch points
	 * */
	private static float rotation(MotionEvent event) {
		// Angle of the line from pointer 1 to pointer 0 in degrees, within minus 180 to 180.
		double delta_x = (event.getX(0) - event.getX(1));
		double delta_y = (event.getY(0) - event.getY(1));
		double radians = Math.atan2(delta_y, delta_x);
		return (float) Math.toDegrees(radians);
	}

	// Called when the activity is first created.
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_college);
	}

	public boolean onTouch(View v, MotionEvent event) {

		// handle touch events here
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			// Each gesture starts from the current matrix so later moves replace rather than add
			// offsets.
			savedMatrix.set(matrix);
			startPoint.set(event.getX(), event.getY());
			mode = DRAG;
			lastTouch = null;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			oldDist = spacing(event);
			// Pointers closer than 10 pixels stay in drag mode, keeping a tiny spacing from
			// blowing up the scale ratio.
			if (oldDist > 10f) {
				savedMatrix.set(matrix);
				midPoint.set((event.getX(0) + event.getX(1)) / 2, (event
						.getY(0) + event.getY(1)) / 2);
				mode = ZOOM;
			}
			// Recording the second finger lets the move branch know a two-finger rotation is
			// possible.
			lastTouch = new float[4];
			lastTouch[0] = event.getX(0);
			lastTouch[1] = event.getX(1);
			lastTouch[2] = event.getY(0);
			lastTouch[3] = event.getY(1);
			oldAngle = rotation(event);

			break;

		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_UP:
			mode = NONE;
			lastTouch = null;
			break;
		case MotionEvent.ACTION_MOVE:
			if (mode == DRAG) {
				// Resetting to the saved matrix makes the translation relative to where the finger
				// first landed.
				matrix.set(savedMatrix);
				float translateX = event.getX() - startPoint.x;
				float translateY = event.getY() - startPoint.y;
				matrix.postTranslate(translateX, translateY);
			} else if (mode == ZOOM) {
				float newDist = spacing(event);
				// Each move starts again from the saved matrix, so the rotation below is not added
				// twice when the fingers come within 10 pixels.
				matrix.set(savedMatrix);
				if (newDist > 10f) {
					// Two fingers moving from 100 to 200 pixels apart give a scale of 2 about the
					// midpoint.
					float scale = newDist / oldDist;
					matrix.postScale(scale, scale, midPoint.x, midPoint.y);
				}

				if (lastTouch != null
						&& event.getPointerCount() == 2) {
					newAngle = rotation(event);
					// Rotation is the angle change since the second finger landed, applied after
					// the scale.
					float r = newAngle - oldAngle;
					float[] values = new float[9];
					matrix.getValues(values);
					float tx = values[2];
					float ty = values[5];
					float sx = values[0];
					// The pivot is the view centre scaled by the x scale and shifted by the matrix
					// translation; the x scale is used for both axes.
					float xc = (v.getWidth() / 2) * sx;
					float yc = (v.getHeight() / 2) * sx;
					matrix.postRotate(r, tx + xc, ty + yc);
				}
			}
			break;

		default:
			break;
		}

		// Perform the transformation
		((ImageView) v).setImageMatrix(matrix);

		return true; // indicate event was handled
	}
}
