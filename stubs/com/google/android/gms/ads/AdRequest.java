/* Stand-in for the ad service's AdRequest (no ad service here): a request that no ad ever fills. */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
