/*
 * Click handler that first asks the activity's interstitial ad to load a fresh request, then
 * launches FirstScreen with an explicit intent. The ad load does not block the screen change.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class OpenFirstScreenIntentListener implements View.OnClickListener
{
    final MainActivity activity;
    
    OpenFirstScreenIntentListener(MainActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view)
    {
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        Intent intent = new Intent(activity, FirstScreen.class);
        activity.startActivity(intent);
    }
}
