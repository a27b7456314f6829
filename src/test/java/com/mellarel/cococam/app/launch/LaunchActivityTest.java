/*
 * Checks how the launch screen routes a user in Robolectric against the server from
 * WithStubServer. On a first launch the consent dialog appears and agreeing opens the main screen.
 * On a later launch, with the consent flags already in preferences, the dialog is skipped. The
 * main screen then starts either a paywall or a sign-in for a result, depending on the VIP switch.
 * agreeToTheConsent and promptOfTheMainScreenAtStart chain this flow: the first agrees on a launch
 * screen, and the second feeds the resulting intent into a MainActivity and returns what it starts
 * for a result. Preferences written before setup decide which branch LaunchActivity takes.
 */
package com.mellarel.cococam.app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.base.ui.PpTosDialog;
import com.mellarel.cococam.app.base.ui.WebViewActivity;
import com.mellarel.cococam.app.third.auth.AuthActivity;
import com.mellarel.cococam.app.third.pay.Pro2Activity;
import com.mellarel.cococam.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AdPreloadRunnable;
import unnamed.AdsManager;
import unnamed.DeferredTaskRunner;
import unnamed.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest extends WithStubServer {
    @Test
    public void firstLaunchAsksForConsentAndAgreeingOpensTheMainScreen() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = agreeToTheConsent(activity);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Handing over also finishes the launch activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchGoesStraightToTheMainScreen() {
        // The consent and analytics flags are written before the activity is built, so its startup
        // already sees a returning user.
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "pp_tos_dialog_shown", true);
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "init_analytics_on_create", true);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // No PpTosDialog appears among the fragments, which proves the consent step was skipped
        // entirely.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof PpTosDialog));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aUserWhoIsNotVipIsShownThePaywallAsTheAppStarts() {
        ShadowActivity.IntentForResult prompt = promptOfTheMainScreenAtStart();

        assertEquals(Pro2Activity.class.getName(), prompt.intent.getComponent().getClassName());
        assertEquals("cover", prompt.intent.getStringExtra("from"));
        // The paywall comes from the "cover" entry point and uses request code 301. The sign-in
        // case below uses 302, so the two prompts stay distinguishable.
        assertEquals(301, prompt.requestCode);
    }

    @Test
    public void aVipWhoIsNotSignedInIsAskedToSignInAsTheAppStarts() {
        // The server reports VIP only inside the try block. The finally block switches it back
        // even when an assertion fails.
        server.setVip(true);
        try {
            ShadowActivity.IntentForResult prompt = promptOfTheMainScreenAtStart();

            assertEquals(AuthActivity.class.getName(), prompt.intent.getComponent().getClassName());
            assertEquals(302, prompt.requestCode);
        } finally {
            server.setVip(false);
        }
    }

    @Test
    public void aTapOnTheLaunchPageOpensItsLinkOnTheMainScreenWhichPreloadsTheBanner() {
        // A returning user, with the launch page that the last launch fetched: shown in the app (jump type 2).
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "pp_tos_dialog_shown", true);
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "init_analytics_on_create", true);
        // commit() writes the cached launch page synchronously, so the activity built next reads
        // jump type 2 and the target address.
        PreferenceHelper.getPreferences(RuntimeEnvironment.getApplication()).edit().putInt("launch_page_type", 2)
                .putLong("launch_page_id", 1L).putString("launch_page_image_url", server.baseUrl() + "images/launch_1.png")
                .putInt("launch_page_jump_type", 2).putString("launch_page_jump_url", "https://example.com/offer").commit();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The tap waits for the view model's config to arrive, so it happens on a fully loaded
        // launch screen.
        waitUntil(() -> launch.viewModel.getValue().config.getValue() != null);
        launch.binding.image.performClick();

        // The main screen is built from the intent that the tap started, so it receives the link
        // to open.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();

        // The link's page opens in the app over the start's paywall (Robolectric lists the latest start first).
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        // Two starts are read in turn, latest first. The in-app web page comes first, then the
        // "cover" paywall started earlier.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://example.com/offer", page.getStringExtra("url"));
        assertEquals("cover", shadowOf(main).getNextStartedActivity().getStringExtra("from"));
        // The user is not VIP: banner 0 is preloaded, queued until the ad SDK is ready (the stand-in's config keeps ads off).
        AdsManager ads = (AdsManager) main.adProvider.get();
        // The check passes if any queued task is a mode-0 AdPreloadRunnable bound to this exact
        // main activity.
        assertTrue(ads.pendingActions.stream().filter(DeferredTaskRunner.class::isInstance)
                .map(action -> ((DeferredTaskRunner) action).argument).anyMatch(action -> action instanceof AdPreloadRunnable
                        && ((AdPreloadRunnable) action).mode == 0 && ((AdPreloadRunnable) action).activity == main));
    }

    /** The first launch's consent dialog agreed to; the intent of the screen that the launch then opens. */
    private static Intent agreeToTheConsent(LaunchActivity activity) {
        // The launch loads the user and the config from the server stand-in (real threads) for at most 3 s.
        waitUntil(() -> Integer.valueOf(1).equals(activity.viewModel.getValue().pageInfoInput.getValue()));

        // The consent dialog is found by type among the launch screen's fragments. orElse(null)
        // lets the assertion report its absence clearly.
        Fragment dialog = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PpTosDialog).findFirst().orElse(null);
        assertNotNull(dialog);
        ((PpTosDialog) dialog).getDialog().findViewById(2131362237).performClick();
        // Clicking the agree view schedules the next screen asynchronously, hence the wait before
        // reading it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A new user's start up to the main screen; the first screen that the main screen starts for a result. */
    private static ShadowActivity.IntentForResult promptOfTheMainScreenAtStart() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The main screen is started from the intent the launch produced, as a real hand-over
        // would do.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, agreeToTheConsent(launch)).setup().get();
        // The method returns only the first activity that the main screen starts for a result,
        // whichever prompt it is.
        waitUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        return shadowOf(main).getNextStartedActivityForResult();
    }
}
