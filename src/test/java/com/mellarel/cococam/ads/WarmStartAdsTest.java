package com.mellarel.cococam.ads;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;

import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.WithStubServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.mellarel.cococam.Coco;
import com.mellarel.cococam.app.launch.LaunchActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import unnamed.FeatureFlags;
import unnamed.PreferenceHelper;

/**
 * The warm-start ad: the observer that the ad manager puts on the process lifecycle (ActivityTracker kind 0, once the
 * ad SDK is ready and the first screen after the launch starts) shows WarmStartAds when the app comes back after more
 * than five minutes away.
 */
@RunWith(RobolectricTestRunner.class)
public class WarmStartAdsTest extends WithStubServer {
    // The global config's ad switches (as in SplashAdTest), consent given; the manifest's androidx.startup provider
    // started as the process starts it (Robolectric creates a manifest provider when its authority is first asked for):
    // its ProcessLifecycleInitializer attaches the process lifecycle to this Application.
    @Before
    public void consentGivenAndAdsOn() {
        Application app = RuntimeEnvironment.getApplication();
        FeatureFlags.adEnabled.set(true);
        PreferenceHelper.putBoolean(app, "enable_apps", true);
        PreferenceHelper.putBoolean(app, "pp_tos_dialog_shown", true);
        PreferenceHelper.putBoolean(app, "init_analytics_on_create", true);
        app.getContentResolver().acquireContentProviderClient(app.getPackageName() + ".androidx-startup").close();
    }

    // The process lifecycle is one per JVM: the ad manager's observer is taken off it again (it is kept nowhere else).
    @After
    public void adsOffAndObserverRemoved() throws Exception {
        FeatureFlags.adEnabled.set(false);
        server.setVip(false);
        for (LifecycleObserver observer : warmStartObservers()) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(observer);
        }
        // androidx.startup keeps what it initialized once per JVM; the next test's provider starts afresh.
        Field initializer = AppInitializer.class.getDeclaredField("sInstance");
        initializer.setAccessible(true);
        initializer.set(null, null);
        // The screens are gone: past the lifecycle's 700 ms delay the process is stopped (CREATED), not left resumed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aNonVipUserBackAfterFiveMinutesSeesTheWarmStartAd() throws Exception {
        ActivityController<MainActivity> main = launchToMainScreen();
        // The main screen's start put the ad manager's observer on the process lifecycle.
        assertEquals(1, warmStartObservers().size());

        ActivityController<WarmStartAds> ad = awayAndBack(main, Duration.ofMinutes(6));
        assertTrue(adLog().contains("Ads scheduleWarmStartAds launch"));
        waitUntil(() -> ad.get().isFinishing());
        // The stand-in ad reported shown and dismissed; the dismissal closed the ad screen.
        assertTrue(adLog().contains("Ads scheduleWarmStartAds onAdShow"));
        assertTrue(adLog().contains("Ads scheduleWarmStartAds onAdDismiss"));
        ad.pause().stop().destroy();
        assertNull(WarmStartAds.previousAdRef);
        main.pause().stop().destroy();
    }

    @Test
    public void aVipUserBackAfterFiveMinutesSeesNoAd() throws Exception {
        // The server reports VIP, and an earlier session synced the membership as the app does (Coco.billingStore).
        server.setVip(true);
        Coco app = (Coco) RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.billingStore.invoke(null, continuation));
        ActivityController<MainActivity> main = launchToMainScreen();

        // For a VIP user the ad manager puts no observer on the process lifecycle (ActivityTracker kind 0).
        assertTrue(warmStartObservers().isEmpty());
        assertNull(awayAndBack(main, Duration.ofMinutes(6)));
        assertFalse(adLog().contains("Ads scheduleWarmStartAds"));
        main.pause().stop().destroy();
    }

    // The launch (its splash ad for a non-VIP user) and the main screen it opens, as the program starts them.
    private static ActivityController<MainActivity> launchToMainScreen() {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        waitUntil(() -> shadowOf(launch.get()).peekNextStartedActivity() != null);
        Intent next = shadowOf(launch.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainScreens.closeTheStartPrompt(main.get());
        launch.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    // The main screen goes to the background (the process stops once the lifecycle's 700 ms delay has passed), the
    // clock moves on, and the screen comes back; returns the ad screen that this started, if any.
    private static ActivityController<WarmStartAds> awayAndBack(ActivityController<MainActivity> main, Duration away) {
        // What the main screen opened at its start (for the VIP user, the sign-in sheet) is not looked at here.
        while (shadowOf(main.get()).getNextStartedActivity() != null) {
        }
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(away);
        main.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        assertEquals(WarmStartAds.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(WarmStartAds.class, next).setup();
    }

    // The warm-start observers on the process lifecycle (LifecycleRegistry keeps its observers in a private map).
    private static List<LifecycleObserver> warmStartObservers() throws Exception {
        Field field = LifecycleRegistry.class.getDeclaredField("observerMap");
        field.setAccessible(true);
        List<LifecycleObserver> observers = new ArrayList<>();
        for (Object entry : (SafeIterableMap<?, ?>) field.get(ProcessLifecycleOwner.get().getLifecycle())) {
            if (((Map.Entry<?, ?>) entry).getKey() instanceof AdsManagerImpl$scheduleWarmStartAds$3) {
                observers.add((LifecycleObserver) ((Map.Entry<?, ?>) entry).getKey());
            }
        }
        return observers;
    }

    private static String adLog() {
        return ShadowLog.getLogs().stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }
}
