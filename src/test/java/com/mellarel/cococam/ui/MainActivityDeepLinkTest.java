package com.mellarel.cococam.ui;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.R;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.doodle.DoodleFragment;
import com.mellarel.cococam.app.third.pay.Pro2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ActivityIntents;

@RunWith(RobolectricTestRunner.class)
public class MainActivityDeepLinkTest extends WithStubServer {
    @Test
    public void deepLinkToTheRunningMainScreenOpensItsScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The NavHostFragment inside the activity's binding is where the link's navigation shows
        // up.
        NavHostFragment host = (NavHostFragment) activity.binding.fragmentContainerView.getFragment();

        // The intent that the save result screen sends back to the main screen with a link.
        controller.newIntent(ActivityIntents.createMainIntent(null, activity, null, false, "cocam://doodlebg", 6));
        // Navigation after the new intent does not finish synchronously, so the test waits for the
        // doodle fragment to become the primary navigation fragment.
        waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof DoodleFragment);

        NavController nav = host.getNavController();
        assertEquals(R.id.doodleFragment, nav.getCurrentDestination().getId());
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // isResumed confirms the doodle screen finished its lifecycle, not merely that it was
        // added.
        assertTrue(shown instanceof DoodleFragment && shown.isResumed());
        // Once the link is handled, the activity's current intent no longer carries the
        // "deep_link" extra.
        assertTrue(activity.getIntent().getStringExtra("deep_link") == null);
    }

    @Test
    public void vipIntroDeepLinkOpensTheVipPageForAResult() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The start prompt is closed before the link is sent.
        MainScreens.closeTheStartPrompt(activity);

        controller.newIntent(ActivityIntents.createMainIntent(null, activity, null, false, "cocam://vipIntro", 6));

        // Robolectric records startActivityForResult calls instead of launching anything; this
        // takes the next recorded one and removes it from the queue.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Pro2Activity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("banner", started.intent.getStringExtra("from"));
        assertEquals(301, started.requestCode);
    }
}
