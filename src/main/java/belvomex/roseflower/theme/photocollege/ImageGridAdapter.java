/*
 * Supplies grid cells built from two parallel arrays: paths[i] is an image file and captions[i]
 * its label. The length of paths sets the item count, so captions must be at least that long. Each
 * cell reuses a recycled view when one is given and decodes a downsampled thumbnail from disk on
 * every call.
 */
package belvomex.roseflower.theme.photocollege;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageGridAdapter extends BaseAdapter {
	/**
	 * Static, so each new adapter replaces it for all instances; getView depends on the
	 * constructor having set it.
	 */
	private static LayoutInflater inflater = null;

	private Activity context;
	private String[] paths;
	private String[] captions;

	public ImageGridAdapter(Activity activity, String[] ImagePaths, String[] captions) {
		this.context = activity;
		this.paths = ImagePaths;
		this.captions = captions;

		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public final int getCount() { return paths.length; }
	
	@Override
	public final Object getItem(int position) { return position; }
	
	@Override
	public final long getItemId(int position) { return position; }

	@Override
	public final View getView(int position, View itemView, ViewGroup parent) {
	
		if(itemView == null)
			itemView = inflater.inflate(R.layout.gridview_item, null);

		((TextView) itemView.findViewById(R.id.text)).setText(captions[position]);

		ImageView img = (ImageView) itemView.findViewById(R.id.image);
		String imagePath = paths[position];
		
		// Two-pass decode: the first pass reads only the image size, and the second decodes pixels
		// at a reduced sample size. For example, 800x600 gives iw > ih, so inSampleSize =
		// round(600/80) = round(7.5) = 8 and the image decodes at 100x75. Images up to 80x80 keep
		// a sample size of 1.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(imagePath, options);
		int ih = options.outHeight;
		int iw = options.outWidth;
		
		if(ih <= 80 && iw <= 80) options.inSampleSize = 1;
		else if(iw > ih) options.inSampleSize = Math.round(ih/80f);
		else options.inSampleSize = Math.round(iw/80f);		
		
		options.inJustDecodeBounds = false;
		img.setImageBitmap(BitmapFactory.decodeFile(imagePath, options));

		return itemView;
	}
}
