/*
 * Click handler that loads mvboli.ttf from the activity's assets, applies it to textPreview first,
 * and only then stores it in the shared static Three.typeface.
 */
package belvomex.roseflower.theme.photocollege;

import android.graphics.Typeface;
import android.view.View;

final class ThreeMvboliFontListener implements View.OnClickListener {
			final Three activity;
			ThreeMvboliFontListener(Three activity) {
				this.activity = activity;
			}

			@Override
			public final void onClick(View v) 
			{
				Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "mvboli.ttf");
				activity.textPreview.setTypeface(typeface);
				Three.typeface = typeface;
			}
			
		}
