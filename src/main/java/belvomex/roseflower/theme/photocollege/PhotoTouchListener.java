/*
 * Lets the user drag an image with one finger and pinch-zoom it with two by editing a matrix kept
 * on the activity. touchMode is 0 for none, 1 for drag and 2 for zoom; matrix, savedMatrix,
 * startPoint, midPoint and oldDist also live on the activity, so every view using this listener
 * shares them. Each event ends by applying the matrix to the view and consuming the event.
 */
package belvomex.roseflower.theme.photocollege;

import android.util.FloatMath;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

final class PhotoTouchListener implements View.OnTouchListener {
	final Five activity;
	PhotoTouchListener(Five activity) {
		this.activity = activity;
	}
	/**
	 * Distance between the first two pointers; it is only called once a second pointer has gone
	 * down.
	 */
	private static float spacing(MotionEvent event) {
	   float x = event.getX(0) - event.getX(1);
	   float y = event.getY(0) - event.getY(1);
	   return FloatMath.sqrt(x * x + y * y);
	}
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
        ImageView view = (ImageView) v;
        // setImageMatrix only takes effect with the MATRIX scale type.
        view.setScaleType(ImageView.ScaleType.MATRIX);
        float scale;
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
        	case MotionEvent.ACTION_DOWN:
	            	// The snapshot lets each move be rebuilt from it instead of piling up offsets.
	            	activity.savedMatrix.set(activity.matrix);
	            	activity.startPoint.set(event.getX(), event.getY());
	            	Log.d("Touch", "mode=DRAG");
	            	activity.touchMode = 1;
	            	break;
            
            	case MotionEvent.ACTION_UP:
            	case MotionEvent.ACTION_POINTER_UP:
	            	activity.touchMode = 0;
	            	Log.d("Touch", "mode=NONE");
    				break;
            
            	case MotionEvent.ACTION_POINTER_DOWN:
	            	activity.oldDist = spacing(event);
	            	Log.d("Touch", "oldDist=" + activity.oldDist);
	            	// Fingers closer than 5 pixels are ignored, which also keeps the later
	            	// division by oldDist away from near zero.
	            	if (activity.oldDist > 5f) {
	                	activity.savedMatrix.set(activity.matrix);
	                	activity.midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
	                	activity.touchMode = 2;
	                	Log.d("Touch", "mode=ZOOM");
	                }
	            	break;
            
            	case MotionEvent.ACTION_MOVE:
	            	if (activity.touchMode == 1) { 
	            		// Resetting to the snapshot makes the translation the total offset from
	            		// the down point, e.g. moving from (100,100) to (130,90) shifts by
	            		// (30,-10).
	            		activity.matrix.set(activity.savedMatrix);
	            		if (view.getLeft() >= -392) {
	                        activity.matrix.postTranslate(event.getX() - activity.startPoint.x, event.getY() - activity.startPoint.y);
	                    }
	                } else if (activity.touchMode == 2) {
	                	float newDist = spacing(event);
	                	Log.d("Touch", "newDist=" + newDist);
	                	if (newDist > 5f) {
	                		activity.matrix.set(activity.savedMatrix);
	                		// Scale is relative to the spacing when the second finger went down:
	                		// 100 to 150 pixels gives 1.5, applied about the midpoint of the
	                		// fingers.
	                		scale = newDist / activity.oldDist;
	                		activity.matrix.postScale(scale, scale, activity.midPoint.x, activity.midPoint.y);
	                	}
	                }
	                break;
        }
        view.setImageMatrix(activity.matrix);
        return true;
    }
}
