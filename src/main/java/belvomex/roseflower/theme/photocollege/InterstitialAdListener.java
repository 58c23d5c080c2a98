/*
 * Ad callback for GaleryListImageshow that passes load and failure events to AdListenerBase. It
 * shows the activity's interstitial as soon as it loads, unless exitCode is nonzero.
 */
package belvomex.roseflower.theme.photocollege;

import android.content.Context;

final class InterstitialAdListener extends AdListenerBase {
	InterstitialAdListener(GaleryListImageshow activity, Context context) {
            super(context);
            this.activity = activity;
        }

    @Override
    public void onAdFailedToLoad(int errCode) {
            super.onAdFailedToLoad(errCode);
    }

    @Override
    public void onAdLoaded() {
            super.onAdLoaded();
            // Showing needs both a loaded ad and exitCode 0; any other exitCode leaves the loaded
            // ad unshown.
            if (activity.interstitialAd.isLoaded() && activity.exitCode == 0) 
                    activity.interstitialAd.show();
    }
    
    private final GaleryListImageshow activity;
}
