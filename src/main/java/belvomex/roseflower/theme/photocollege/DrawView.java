/*
 * Stretches a bitmap over the whole view on each draw. If nothing has been assigned to the public
 * field by the first draw, it decodes a resource bitmap instead.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

class DrawView extends View {
	public Bitmap bitmap;

	public DrawView(Context context) {
		super(context);
	}

	public DrawView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public DrawView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Log.e("in draw", "in drawview");
		// The decoded resource is kept in the field, so later draws skip decoding.
		if (bitmap == null) {
			Log.e("in draw", "bitmap is null");
			bitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.adq);
		}
		RectF dst = new RectF(0, 0, getWidth(), getHeight());
		// A null source rectangle takes the whole bitmap and squeezes it into dst, so aspect ratio
		// is not kept: a 400x200 bitmap in a 100x100 view is squashed to half its width.
		canvas.drawBitmap(bitmap, null, dst, null);

	}

}
