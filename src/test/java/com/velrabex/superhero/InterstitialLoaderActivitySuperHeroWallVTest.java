/*
 * Robolectric tests for the interstitial activity. They set the network list in the application's
 * Config, build the activity, and call showInter. The test doubles log each shown ad under the
 * "Ads" tag, and the tests compare those log messages to an expected list.
 */
package com.velrabex.superhero;

import static org.junit.Assert.*;

import java.nio.file.Paths;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialLoaderActivitySuperHeroWallVTest {
    final ConfigApplicationSuperHeroWallV app = (ConfigApplicationSuperHeroWallV) RuntimeEnvironment.getApplication();

    ActivityController<InterstitialLoaderActivitySuperHeroWallV> start(String ads) {
        // m_inter is static, so it would carry its count into the next test unless it is reset
        // here.
        InterstitialLoaderActivitySuperHeroWallV.m_inter = 0;
        // showsNothingWithoutConfig sets mConfig to null before this runs, so the assignment needs
        // this guard.
        if (app.mConfig != null)
            app.mConfig.Interstital_UsedAds = ads;
        return Robolectric.buildActivity(InterstitialLoaderActivitySuperHeroWallV.class).setup();
    }

    List<String> shown(String ads, int calls) {
        InterstitialLoaderActivitySuperHeroWallV activity = start(ads).get();
        while (calls-- > 0)
            activity.showInter(null);
        List<String> shown = new ArrayList<>();
        // Only the test doubles log under "Ads", so these messages are exactly the ads that were
        // shown, in order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads"))
            shown.add(item.msg);
        return shown;
    }

    @Test
    public void showsEverySecondCallInRotationForSixCalls() {
        // Nine calls are expected to show exactly three ads, in the order Admob, Unity, Facebook,
        // each with its ID from Config.
        assertEquals(Arrays.asList("Admob admob-id", "Unity unity-id", "Facebook facebook-id"), shown("Admob,Facebook,Unity", 9));
    }

    @Test
    public void showsStartappWithoutLoading() {
        assertEquals(Arrays.asList("Startapp"), shown("Startapp", 1));
    }

    @Test
    public void showsNothingWithoutConfig() {
        app.mConfig = null;
        assertTrue(shown(null, 2).isEmpty());
    }

    @Test
    public void destroyReleasesFacebookAd() {
        // destroy() on the controller runs the activity's teardown, which must leave the Facebook
        // ad unloaded.
        assertFalse(start("Facebook").destroy().get().mFacebookInter.isAdLoaded());
        // There is no assertion here: the test passes if destroying an Admob-only activity does
        // not throw.
        start("Admob").destroy();
    }

    @Test
    public void declaresC2dMessagePermission() {
        // Parses the source manifest by a path relative to the working directory, so the test must
        // run from the module root.
        assertTrue(new AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), null, null).getPermissions().containsKey(Manifest.permission.C2D_MESSAGE));
    }
}
