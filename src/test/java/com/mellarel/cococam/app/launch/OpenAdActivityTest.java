/*
 * Checks that the open-ad activity hands over to the main screen and finishes. With ads off this
 * happens at once; with FeatureFlags.adEnabled and the enable_apps preference on, it happens only
 * after a five-second delay. FeatureFlags.adEnabled is global state, so the @After hook switches
 * it off again for later tests.
 */
package com.mellarel.cococam.app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mellarel.cococam.ui.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FeatureFlags;
import unnamed.PreferenceHelper;

/** The open-ad page: nothing in the app starts it, so it is started by its class. */
@RunWith(RobolectricTestRunner.class)
public class OpenAdActivityTest {

    @After
    public void adsOff() {
        FeatureFlags.adEnabled.set(false);
    }

    @Test
    public void withAdsOffTheResumedPageOpensTheMainScreen() {
        OpenAdActivity activity = Robolectric.buildActivity(OpenAdActivity.class).setup().get();

        assertMainStarted(activity);
    }

    @Test
    public void withAdsOnThePageWaitsFiveSecondsBeforeOpeningTheMainScreen() {
        // The global config's ad switches: adType 2 and isEnableAd 1.
        FeatureFlags.adEnabled.set(true);
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "enable_apps", true);
        OpenAdActivity activity = Robolectric.buildActivity(OpenAdActivity.class).setup().get();

        // Idling the main looper for 4.9 s runs every task due by then. Nothing has started yet,
        // so the delay exceeds 4.9 s. Another 0.2 s, reaching 5.1 s, triggers the hand-over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertMainStarted(activity);
    }

    /**
     * The next started activity must be the main screen, and the open-ad page must be finishing.
     */
    private static void assertMainStarted(OpenAdActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
