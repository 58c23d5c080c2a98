/*
 * Click handler that disables textImage when it is set, reopens the text dialog through
 * showTextDialog, and then resets rotation to 1.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class SixResetPanelListener implements View.OnClickListener {
			final Six activity;
			SixResetPanelListener(Six activity) {
				this.activity = activity;
			}

			@Override
			public final void onClick(View v) {
				if (activity.textImage != null) {
					activity.textImage.setEnabled(false);
				}
				activity.showTextDialog();
				activity.rotation = 1;
			}
		}
