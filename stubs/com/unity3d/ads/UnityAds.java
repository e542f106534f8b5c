// Stand-in for Unity Ads: initializing readies an ad, showing logs it under "Ads".
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

public class UnityAds {
    private static String sGameId;
    private static boolean sReady;
    /**
     * Ads are ready at once, unlike Unity Ads, which gets them ready asynchronously.
     */
    public static void initialize(Activity activity, String gameId, Object listener) {
        sGameId = gameId;
        sReady = true;
    }
    public static boolean isReady() { return sReady; }
    public static void show(Activity activity) {
        Log.i("Ads", "Unity " + sGameId);
        sReady = false;
    }
}
