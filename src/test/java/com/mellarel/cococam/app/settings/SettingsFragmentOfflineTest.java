/*
 * Checks how the settings screen behaves when every request from the app fails to connect. The
 * class setup starts a server only to get its address, stores that address in the cococam.baseUrl
 * system property and closes the server again; the class teardown removes the property so later
 * test classes do not see it. The one test opens the settings destination and expects a published
 * but empty row list, a row container with no children and a fragment that is still resumed.
 */
package com.mellarel.cococam.app.settings;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.R;
import com.mellarel.cococam.presentation.settings.SettingsViewModel;
import com.mellarel.cococam.ui.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentOfflineTest {
    // A server stand-in that is started and closed at once: its address refuses every connection.
    @BeforeClass
    public static void pointAtAClosedServer() throws Exception {
        StubServer server = StubServer.start();
        System.setProperty("cococam.baseUrl", server.baseUrl());
        server.close();
    }

    @AfterClass
    public static void clear() {
        // Removed once after the class, matching the single @BeforeClass that set it.
        System.clearProperty("cococam.baseUrl");
    }

    @Test
    public void settingsRowsThatCannotBeLoadedLeaveTheScreenWithoutRows() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.binding.fragmentContainerView.getFragment();
        host.getNavController().navigate(R.id.settingFragment);
        waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SettingsFragment);
        SettingsFragment settings = (SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        SettingsViewModel viewModel = (SettingsViewModel) settings.viewModel$delegate.getValue();
        // The wait ends only on a non-null value, so the emptiness asserted below is a published
        // result and not the initial unset state.
        waitUntil(() -> viewModel.settings.getValue() != null);

        assertTrue(((java.util.List<?>) viewModel.settings.getValue()).isEmpty());
        assertEquals(0, ((ViewGroup) activity.findViewById(2131363351)).getChildCount());
        assertTrue(settings.isResumed());
    }
}
