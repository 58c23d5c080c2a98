/*
 * On click, starts a new interstitial ad request and then opens FirstScreen. The load runs
 * asynchronously, so the ad may finish loading after FirstScreen has appeared.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class OpenFirstScreenDirectListener implements View.OnClickListener
{
    final MainActivity activity;
    
    OpenFirstScreenDirectListener(MainActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v)
    {
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        activity.startActivity(new Intent(activity, FirstScreen.class));
    }
}
