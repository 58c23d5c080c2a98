/*
 * Draws a fixed 320 by 320 pixel color picker: a hue ring around a small center disc that shows
 * the current color. Any touch outside the disc, including the gap between disc and ring, sets the
 * disc color from the touch angle; pressing the disc and releasing inside it reports that color to
 * the listener. Drawing and touch handling both assume the center at 160,160 and a disc radius of
 * 32, so a size change in onMeasure also needs those numbers changed.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.MotionEvent;
import android.view.View;

final class HueRingView extends View 
{
	private final ColorSelectionListener listener;
	private final Paint ringPaint;
	private final Paint colorPaint;
	private final int[] gradientColors;
	private boolean pressedInside;
	private boolean highlighted;

	HueRingView(Context context, ColorSelectionListener listener, int initialColor) 
	{
		super(context);
		this.listener = listener;

		// The ring's sweep gradient and interpolate both spread these nine colors evenly over one
		// turn, so the picked color matches the ring at the touch angle.
		gradientColors = new int[] { 0xFFFF0000, 0xFFFF00FF, 0xFF0000FF, 0xFF00FFFF, 0xFF00FF00, 0xFFFFFF00, 0xFFFF0000, 0xFF000000, 0x00FFFFFF };

		final Shader shader = new SweepGradient(0, 0, gradientColors, null);

		ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		ringPaint.setShader(shader);
		ringPaint.setStyle(Paint.Style.STROKE);
		// With a stroke of 100 drawn at radius 110 (see onDraw), the ring covers radius 60 to 160.
		ringPaint.setStrokeWidth(100);

		colorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		colorPaint.setColor(initialColor);
		colorPaint.setStrokeWidth(5);
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) 
	{
		//Fixed size of the ring view.
		setMeasuredDimension(320, 320);
	}

	@Override
	protected final void onDraw(Canvas canvas)
	{
		// 160 minus half the stroke (50) gives 110, so the outer edge of the stroke meets the view
		// border.
		final float translate = 160 - ringPaint.getStrokeWidth() * 0.5f;

		canvas.translate(160, 160);
		canvas.drawOval(new RectF(-translate, -translate, translate, translate), ringPaint);
		canvas.drawCircle(0, 0, 32, colorPaint);

		if (pressedInside) 
		{
			// setAlpha changes the paint color, so the color is saved here and restored after the
			// halo is drawn.
			final int color = colorPaint.getColor();
		
			colorPaint.setStyle(Paint.Style.STROKE);

			if (highlighted)
			{
				colorPaint.setAlpha(0xFF);
			} 
			else 
			{
				colorPaint.setAlpha(0x80);
			}

			// Halo at radius 37 drawn with stroke 5: full alpha while the finger stays on the
			// disc, half alpha once it has slid off.
			canvas.drawCircle(0, 0, 32 + colorPaint.getStrokeWidth(), colorPaint);
			colorPaint.setStyle(Paint.Style.FILL);
			colorPaint.setColor(color);
		}
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event)
	{
		final float x = event.getX() - 160;

		final float y = event.getY() - 160;
		final boolean inCenter = Math.sqrt(x * x + y * y) <= 32.0;

		switch (event.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				pressedInside = inCenter;
			
				if (pressedInside)
				{
					highlighted = true;
					invalidate();
					break;
				}
				// A press on the ring picks a color right away, as a move does.
			
			case MotionEvent.ACTION_MOVE:
				if (pressedInside)
				{
					if (highlighted != inCenter)
					{
						highlighted = inCenter;
						invalidate();
					}
				}
				else
				{
					// atan2 gives -pi to pi with y pointing down; dividing by 2 pi and folding
					// negatives gives a fraction in 0 to 1, e.g. a touch straight below the center
					// gives 0.25.
					float hue = (float) Math.atan2(y, x) / 6.283185f;
	
					if (hue < 0)
					{
						hue = 1 + hue;
					}

					colorPaint.setColor(interpolate(hue, 0, gradientColors));
					invalidate();
				}
				break;
			
			case MotionEvent.ACTION_UP:
				if (pressedInside)
				{
					// Releasing outside the disc cancels: the press state clears but no color is
					// reported.
					if (inCenter)
					{
						listener.onColorSelected(colorPaint.getColor());
					}

					pressedInside = false;
					invalidate();
				}
				break;
		}

		return true;
	}

	/**
	 * Maps w in 0 to 1 to a blend of neighboring colors: w 0.3 with nine colors gives scaled 2.4,
	 * index 2, frac 0.4, so each channel moves 40% from colors[2] toward colors[3]. Values at or
	 * past the ends return the end colors, which also keeps index + 1 in range.
	 */
	private static int interpolate(final float w, final int startAt, final int[] colors) 
	{
		if (w <= 0)
		{
			return colors[startAt];
		}

		if (w >= 1)
		{
			return colors[colors.length - startAt - 1];
		}

		final float scaled = w * (colors.length - startAt - 1);
		final int index = (int) scaled;
		final float frac = scaled - index;
		final int c0 = colors[index];
		final int c1 = colors[index + 1];
		final int a = interpolate(Color.alpha(c0), Color.alpha(c1), frac);
		final int r = interpolate(Color.red(c0), Color.red(c1), frac);
		final int g = interpolate(Color.green(c0), Color.green(c1), frac);
		final int b = interpolate(Color.blue(c0), Color.blue(c1), frac);

		return Color.argb(a, r, g, b);
	}

	private static int interpolate(final int start, final int end, final float frac) 
	{
		// Rounds to the nearest int; e.g. start 0, end 255, frac 0.4 gives 102.
		return start + Math.round(frac * (end - start));
	}
}
