// Stand-in for the Google Mobile Ads SDK, which our registries do not serve: the callbacks a load
// reports to.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
