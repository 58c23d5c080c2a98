package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

/**
 * Shares the saved collage being shown as a JPEG through the system chooser.
 */
final class ActionButtonListener implements View.OnClickListener {
    final GaleryListImageshow activity;

    ActionButtonListener(GaleryListImageshow activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // Sends the file at paths[position]; an index outside paths throws here, before the
        // chooser is shown.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM,
                Uri.fromFile(new File(activity.paths[activity.position])));
        // The chooser asks for a target app on every share instead of using a remembered default.
        activity.startActivity(Intent.createChooser(intent, "Share"));
    }
}
