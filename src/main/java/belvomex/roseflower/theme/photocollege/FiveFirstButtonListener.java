package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * Opens the image picker; the chosen image comes back to the activity with request code 1.
 */
final class FiveFirstButtonListener implements View.OnClickListener {
	final Five activity;

	FiveFirstButtonListener(Five activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		// The picked image comes back in onActivityResult with code 1, so both places must use the
		// same value.
		activity.startActivityForResult(intent, 1);
	}
}
