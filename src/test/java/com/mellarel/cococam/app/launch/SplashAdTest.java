/*
 * Covers the launch screen's splash-ad branch, with consent already given and ads switched on by
 * @Before. A non-VIP user reaches launch state 2, sees the ad, and the ad's dismissal opens the
 * main screen. A VIP user, whose membership was stored beforehand, gets state -1 and no ad request
 * at all. Whether an ad was requested or shown is read from Robolectric's captured log through
 * adLog. @After turns the global ad flag and the VIP switch back off so other tests start from the
 * defaults.
 */
package com.mellarel.cococam.app.launch;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mellarel.cococam.WithStubServer;

import java.util.stream.Collectors;

import com.mellarel.cococam.Coco;
import com.mellarel.cococam.ui.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.FeatureFlags;
import unnamed.PreferenceHelper;

/** The splash ad on launch (launch state 2), once consent was given. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest extends WithStubServer {
    // The global config's ad switches: adType 2 (the stand-in's config serves 1) and isEnableAd 1.
    @Before
    public void consentGivenAndAdsOn() {
        // The ad flag and the preferences must be set before any LaunchActivity is built, because
        // startup decides the branch from them.
        FeatureFlags.adEnabled.set(true);
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "enable_apps", true);
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "pp_tos_dialog_shown", true);
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "init_analytics_on_create", true);
    }

    @After
    public void adsOffAndNotVip() {
        FeatureFlags.adEnabled.set(false);
        server.setVip(false);
    }

    @Test
    public void aNonVipUserSeesTheSplashAdAndThenReachesTheMainScreen() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // Launch state 2 is the splash-ad branch.
        assertEquals(Integer.valueOf(2), activity.viewModel.getValue().pageInfoInput.getValue());
        // The log line proves the ad was actually shown, not merely requested.
        assertTrue(adLog().contains("Ads requestLaunchAds onAdShow 0"));
        // Showing the ad stopped the 20 s fallback countdown; the ad's dismissal opened the main screen.
        assertNull(activity.countdown);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aVipUserSeesNoAdAndGoesStraightToTheMainScreen() throws InterruptedException {
        // The server reports VIP, and an earlier session synced the membership as the app does (Coco.billingStore).
        server.setVip(true);
        Coco app = (Coco) RuntimeEnvironment.getApplication();
        // runBlocking runs the suspending billingStore call on this thread until it completes, so
        // the membership is stored before the launch screen is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.billingStore.invoke(null, continuation));
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // State -1 is the branch with no splash ad, taken here because the stored membership is
        // VIP.
        assertEquals(Integer.valueOf(-1), activity.viewModel.getValue().pageInfoInput.getValue());
        assertFalse(adLog().contains("Ads requestLaunchAds"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * All captured log messages are joined into one string, so a single contains check can find an
     * entry anywhere in the log.
     */
    private static String adLog() {
        return ShadowLog.getLogs().stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }
}
