/* Stand-in for the ad service's load callback (no ad service here); onAdLoaded is never called. */
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
