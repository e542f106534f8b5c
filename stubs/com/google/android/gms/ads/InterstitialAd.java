// Stand-in for AdMob's interstitial: loading readies it, showing logs it under "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String mId;
    private boolean mLoaded;
    public InterstitialAd(Context context) {}
    public void setAdUnitId(String id) { mId = id; }
    /**
     * The ad is ready at once, unlike AdMob, which loads asynchronously and reports through an
     * AdListener.
     */
    public void loadAd(AdRequest request) { mLoaded = true; }
    public boolean isLoaded() { return mLoaded; }
    public void show() {
        Log.i("Ads", "Admob " + mId);
        mLoaded = false;
    }
}
