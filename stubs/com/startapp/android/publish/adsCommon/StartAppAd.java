// Stand-in for StartApp: showing an ad logs it under "Ads".
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("Ads", "Startapp");
    }
}
