package belvomex.roseflower.theme.photocollege;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Background picker cells. The position tapped is returned as "id" and indexes each screen's
 * backgroundIds, so the order here must match those arrays: bg10 to bg30, then bg.
 */
final class GalleryImageAdapter extends BaseAdapter {
	private final Context context;

	private final Integer[] imageIds = { R.drawable.bg10, R.drawable.bg11,
			R.drawable.bg12, R.drawable.bg13, R.drawable.bg14, R.drawable.bg15,
			R.drawable.bg16, R.drawable.bg17, R.drawable.bg18, R.drawable.bg19,
			R.drawable.bg20, R.drawable.bg21, R.drawable.bg22, R.drawable.bg23,
			R.drawable.bg24, R.drawable.bg25, R.drawable.bg26, R.drawable.bg27,
			R.drawable.bg28, R.drawable.bg29, R.drawable.bg30, R.drawable.bg };

	GalleryImageAdapter(Context context) {
		this.context = context;
	}

	@Override
	public final int getCount() {
		return imageIds.length;
	}

	@Override
	public final Object getItem(int position) {
		return imageIds[position];
	}

	@Override
	public final long getItemId(int position) {
		// The id is the position itself, so with 22 cells ids run 0 to 21 and index backgroundIds
		// directly.
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		// Reuses a recycled cell when the grid passes one in.
		if (convertView instanceof ImageView) {
			imageView = (ImageView) convertView;
		} else {
			imageView = new ImageView(context);
			// 85 by 85 is in pixels, not dp, so cells look smaller on denser screens.
			imageView.setLayoutParams(new GridView.LayoutParams(85, 85));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
		// Set on every call, since a recycled cell still shows the background it had before.
		imageView.setImageResource(imageIds[position]);
		return imageView;
	}
}
