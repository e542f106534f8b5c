// Stand-in for Facebook's interstitial: loading readies it, showing logs it under "Ads".
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private final String mId;
    private boolean mLoaded;
    public InterstitialAd(Context context, String id) { mId = id; }
    /**
     * The ad is ready at once, unlike Facebook's SDK, which loads it asynchronously.
     */
    public void loadAd() { mLoaded = true; }
    public boolean isAdLoaded() { return mLoaded; }
    public void show() {
        Log.i("Ads", "Facebook " + mId);
        mLoaded = false;
    }
    public void destroy() { mLoaded = false; }
}
