/*
 * Shows the activity's interstitial ad as soon as it finishes loading, but only while exitState is
 * 0. A failed load is handled by AdListenerBase alone.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Context;

final class MainInterstitialAdListener extends AdListenerBase
{
    final MainActivity activity;
    
    MainInterstitialAdListener(MainActivity activity, Context context)
    {
        super(context);
        this.activity = activity;
    }
    
    @Override
    public final void onAdFailedToLoad(int errorCode)
    {
        super.onAdFailedToLoad(errorCode);
    }
    
    @Override
    public final void onAdLoaded()
    {
        super.onAdLoaded();
        
        if (activity.interstitialAd.isLoaded() && activity.exitState == 0)
            activity.interstitialAd.show();
    }
}
