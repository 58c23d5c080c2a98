/*
 * Drives panning and pinch-zoom of an ImageView by editing the matrix kept on the Nine screen.
 * Touch state lives in Nine: touchMode (0 none, 1 drag, 2 zoom), savedMatrix captured when a
 * gesture starts, startPoint, midPoint and oldDist. Each move rebuilds the matrix from savedMatrix
 * plus the total offset or scale since the gesture started, rather than adding step by step
 * increments. The result is applied to the view after every event.
 */
package belvomex.roseflower.theme.photocollege;

import android.util.FloatMath;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

final class ImageMatrixTouchListener implements View.OnTouchListener
{
	final Nine screen;
	
	ImageMatrixTouchListener(Nine screen) { this.screen = screen; }
	
	@Override
	public final boolean onTouch(View v, MotionEvent event)
	{
        ImageView view = (ImageView) v;
        view.setScaleType(ImageView.ScaleType.MATRIX);
        float scale;
 
        // Masking strips the pointer index bits, so a second finger's down and up events match
        // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
        switch (event.getAction() & MotionEvent.ACTION_MASK)
        {
            case MotionEvent.ACTION_DOWN: //first finger down only
                // Snapshot of the current matrix, so later drag moves are measured from this state
                // rather than stacking up.
                screen.savedMatrix.set(screen.matrix);
                screen.startPoint.set(event.getX(), event.getY());
                Log.d("Touch", "mode=DRAG" );
                screen.touchMode = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN: //second finger down
                // screen.oldDist holds the starting finger distance that later moves are divided by.
                screen.oldDist = spacing(event);
                Log.d("Touch", "oldDist=" + screen.oldDist);
                // Fingers closer than 5 px never start zoom mode, which keeps a tiny oldDist from
                // producing a huge scale ratio.
                if (screen.oldDist > 5f)
                {
                    screen.savedMatrix.set(screen.matrix);
                    screen.midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    screen.touchMode = 2;
                    Log.d("Touch", "mode=ZOOM" );
                }
                break;
            case MotionEvent.ACTION_UP: //last finger lifted
            case MotionEvent.ACTION_POINTER_UP: //second finger lifted
                // Lifting either finger ends the gesture, so moving the finger that remains does
                // nothing until a new first finger goes down.
                screen.touchMode = 0;
                Log.d("Touch", "mode=NONE" );
                break;
            case MotionEvent.ACTION_MOVE: //first or second finger moved
                if (screen.touchMode == 1)
                {
                	screen.matrix.set(screen.savedMatrix);
                	if(view.getLeft() >= (-392))
                		screen.matrix.postTranslate(event.getX() - screen.startPoint.x, event.getY() - screen.startPoint.y);
                }
                else if (screen.touchMode == 2)
                {
                    scale = spacing(event);
                    Log.d("Touch", "newDist=" + scale);
                    if (scale > 5f)
                    {
                        screen.matrix.set(screen.savedMatrix);
                        // Example: fingers 100 px apart at the start and 150 px apart now give a
                        // scale of 1.5 around the saved midpoint, and 50 px gives 0.5.
                        scale = scale / screen.oldDist;
                        screen.matrix.postScale(scale, scale, screen.midPoint.x, screen.midPoint.y);
                    }
                }
                break;
        }
        // Applied after every event, including events that changed nothing. Returning true keeps
        // the rest of the gesture coming to this listener.
        view.setImageMatrix(screen.matrix);
        return true;
    }
	
	/**
	 * Distance between the first two pointers. It is called only on pointer-down or in zoom mode,
	 * when at least two pointers are down.
	 */
	private static float spacing(MotionEvent event)
	{
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return FloatMath.sqrt(x * x + y * y);
    }
}
