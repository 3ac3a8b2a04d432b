/* Stand-in for the ad service's banner view (no ad service here): an empty view; no ad loads. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No fill: the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
