/*
 * Picks one interstitial ad network per load from a comma-separated list in the app configuration
 * and loads that network's ad, rotating through the list with a counter kept in default shared
 * preferences. A view click calls showInter, which shows the loaded ad on alternate calls, then
 * advances the stored counter and loads the next network. A static click count shared by every
 * instance stops all showing after six calls for the life of the process.
 */
package com.velrabex.superhero;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.unity3d.ads.UnityAds;

public class InterstitialLoaderActivitySuperHeroWallV extends AppCompatActivity {
    protected Config mConfig;
    protected String mInter;
    protected InterstitialAd mAdmobInter;
    protected com.facebook.ads.InterstitialAd mFacebookInter;
    /**
     * Static, so it counts showInter calls across all instances, and nothing here ever resets it.
     */
    public static int m_inter=0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mConfig = ((ConfigApplicationSuperHeroWallV)getApplication()).mConfig;
        // With no config, mInter stays null, so showInter does nothing and never calls loadInter
        // with a null config.
        if (mConfig!= null)
            loadInter(mConfig);
    }


    protected void loadInter(Config config) {
        String[] iInterArray =config.Interstital_UsedAds.split(",");
        // Rotate through the configured networks using a persisted counter
        int p = PreferenceManager.getDefaultSharedPreferences(this).getInt("inter_rotation",0);

        // Example: the list "Admob,Facebook" with a stored counter of 3 gives index 3 % 2 = 1,
        // which is Facebook. A name not matched below, Startapp included, loads nothing here.
        mInter =iInterArray[p % iInterArray.length];

        if (mInter.equalsIgnoreCase("Admob"))
            loadAdmobInter(config.Admob_InterId);
        else if (mInter.equalsIgnoreCase("Facebook"))
            loadFacebookInter(config.Fb_InterId);
        else if (mInter.equalsIgnoreCase("Unity"))
            loadUnityInter(config.UnityAds_Id);
    }
    protected  void loadAdmobInter(String iInterId){
        mAdmobInter = new InterstitialAd(this);
        mAdmobInter.setAdUnitId(iInterId);
        AdRequest iRequest = new AdRequest.Builder().build();
        mAdmobInter.loadAd(iRequest);
    }
    protected void loadFacebookInter(String iInterId) {
        AdSettings.addTestDevice("33848c365b2fb6b2a15b9a65d9da1d24");
        mFacebookInter = new com.facebook.ads.InterstitialAd(this, iInterId);
        mFacebookInter.loadAd();
    }

    protected void loadUnityInter(String iInterId) {
        UnityAds.initialize(this, iInterId, null);
    }
    public void showInter(View view) {
        if (null != mInter) {
            // Once m_inter reaches 6, this returns before the increment, so no later ad is shown
            // or reloaded.
            if(m_inter > 5){
                return;
            }
            // Only every second call actually shows an ad
            if (m_inter % 2 ==0) {
                if (mInter.equalsIgnoreCase("Admob") && mAdmobInter.isLoaded())
                    mAdmobInter.show();
                else if (mInter.equalsIgnoreCase("Facebook") && mFacebookInter.isAdLoaded())
                    mFacebookInter.show();
                else if (mInter.equalsIgnoreCase("Startapp")) {
                    StartAppAd.showAd(this);
                }
                else if (mInter.equalsIgnoreCase("Unity"))
                    if(UnityAds.isReady())
                        UnityAds.show(this);
            }
            // The counter advances even when no ad was shown, so the next load moves on to the
            // next network in the list.
            incrementInterCounter();
            loadInter(mConfig);
            m_inter++;
        }
    }
    private void incrementInterCounter() {

            int p = PreferenceManager.getDefaultSharedPreferences(this).getInt("inter_rotation", 0);

        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("inter_rotation", ++p).apply();
        }
    @Override
    protected void onDestroy() {
        if (mFacebookInter != null)
            mFacebookInter.destroy();
        super.onDestroy();

    }
}
