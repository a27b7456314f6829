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
import com.mellarel.cococam.app.third.auth.AuthActivity;
import com.mellarel.cococam.app.third.pay.Pro2Activity;
import com.mellarel.cococam.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest extends WithStubServer {
    @Test
    public void firstLaunchAsksForConsentAndAgreeingOpensTheMainScreen() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = agreeToTheConsent(activity);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchGoesStraightToTheMainScreen() {
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "pp_tos_dialog_shown", true);
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "init_analytics_on_create", true);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertTrue(activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof PpTosDialog));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aUserWhoIsNotVipIsShownThePaywallAsTheAppStarts() {
        ShadowActivity.IntentForResult prompt = promptOfTheMainScreenAtStart();

        assertEquals(Pro2Activity.class.getName(), prompt.intent.getComponent().getClassName());
        assertEquals("cover", prompt.intent.getStringExtra("from"));
        assertEquals(301, prompt.requestCode);
    }

    @Test
    public void aVipWhoIsNotSignedInIsAskedToSignInAsTheAppStarts() {
        server.setVip(true);
        try {
            ShadowActivity.IntentForResult prompt = promptOfTheMainScreenAtStart();

            assertEquals(AuthActivity.class.getName(), prompt.intent.getComponent().getClassName());
            assertEquals(302, prompt.requestCode);
        } finally {
            server.setVip(false);
        }
    }

    /** The first launch's consent dialog agreed to; the intent of the screen that the launch then opens. */
    private static Intent agreeToTheConsent(LaunchActivity activity) {
        // The launch loads the user and the config from the server stand-in (real threads) for at most 3 s.
        waitUntil(() -> Integer.valueOf(1).equals(activity.viewModel.getValue().pageInfoInput.getValue()));

        Fragment dialog = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PpTosDialog).findFirst().orElse(null);
        assertNotNull(dialog);
        ((PpTosDialog) dialog).getDialog().findViewById(2131362237).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A new user's start up to the main screen; the first screen that the main screen starts for a result. */
    private static ShadowActivity.IntentForResult promptOfTheMainScreenAtStart() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, agreeToTheConsent(launch)).setup().get();
        waitUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        return shadowOf(main).getNextStartedActivityForResult();
    }
}
