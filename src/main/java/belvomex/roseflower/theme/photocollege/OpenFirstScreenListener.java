/*
 * Begins loading another interstitial ad on MainActivity and immediately starts FirstScreen. Any
 * reaction to the ad load arrives later, after the new activity has been launched.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class OpenFirstScreenListener implements View.OnClickListener
{
    final MainActivity activity;
    
    OpenFirstScreenListener(MainActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v)
    {
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        Intent intent = new Intent(activity, FirstScreen.class);
        activity.startActivity(intent);
    }
}
