/*
 * When clicked, loads the OpenType asset Comic_White_Rabbit_.otf and stores it in the static
 * Five.fontTypeface. The chained assignment also keeps it in a local, which is applied to the
 * preview text.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class FiveComicWhiteRabbitFontListener implements View.OnClickListener
{
	final Five activity;
	FiveComicWhiteRabbitFontListener(Five activity)
	{
		this.activity = activity;
	}
	@Override
	public final void onClick(View v)
	{
		Typeface fontTypeface = Five.fontTypeface = Typeface.createFromAsset(activity.getAssets(),"Comic_White_Rabbit_.otf");
		activity.previewText.setTypeface(fontTypeface);
	}
}
