/* Stand-in for the ad service's listener of the older interstitial (no ad service here); never called. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
