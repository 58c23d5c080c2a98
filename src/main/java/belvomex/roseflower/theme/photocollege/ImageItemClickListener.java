/*
 * When a grid item is tapped, starts GaleryListImageshow and passes the tapped position under
 * "pos" and LoadImage's whole imagePaths array under "patharr", so the new screen can index into
 * the same list.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class ImageItemClickListener implements AdapterView.OnItemClickListener
{
    final LoadImage activity;
    
    ImageItemClickListener(LoadImage activity)
    {
        this.activity = activity;
    }
    
    @Override
    public final void onItemClick(AdapterView<?> adapterview, View view, int position, long id)
    {
        Intent intent = new Intent(activity, GaleryListImageshow.class);
        intent.putExtra("pos", position);
        intent.putExtra("patharr", activity.imagePaths);
        activity.startActivity(intent);
    }
}
