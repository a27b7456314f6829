/*
 * Checks that the home screen still shows its built-in tools when the server cannot be reached.
 * Before any test runs, the class points the "cococam.baseUrl" system property at a port with no
 * listener, and it clears the property afterwards. The test opens MainActivity, waits for the home
 * view model's state to settle, and reads the Compose texts through MainActivityTest.texts.
 */
package com.mellarel.cococam.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.mellarel.cococam.TestLoopers.waitUntil;

import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.app.list.HomeFragment;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.HomeState;

@RunWith(RobolectricTestRunner.class)
public class MainActivityOfflineTest {
    // Nothing listens on port 1, so every call to the server fails at once.
    @BeforeClass
    public static void pointAtNoServer() {
        // Set once for the whole class, before any activity is built.
        System.setProperty("cococam.baseUrl", "http://127.0.0.1:1/");
    }

    @AfterClass
    public static void clearServer() {
        // System properties are JVM-wide, so the unreachable address would otherwise leak into
        // later test classes.
        System.clearProperty("cococam.baseUrl");
    }

    @Test
    public void withoutTheServerTheHomeShowsOnlyItsOwnTools() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.binding.fragmentContainerView.getFragment();
        // The cast relies on the home fragment being the start destination shown right after
        // setup.
        HomeFragment home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // A failed home config leaves no banners (an empty list, not null) and no extra entrances.
        waitUntil(() -> home.viewModel.getValue().state.getValue().banners != null);

        HomeState state = home.viewModel.getValue().state.getValue();
        assertEquals(0, state.banners.size());
        // Functions stay null after the failure, while banners and trending become empty lists.
        assertNull(state.functions);
        assertEquals(0, state.trendingItems.size());
        // A "*" suffix marks texts inside something clickable, so the built-in tools are also
        // shown to be tappable.
        List<String> shown = MainActivityTest.texts(home.getView());
        assertTrue(shown.toString(), shown.contains("Edit photo*") && shown.contains("Mosaic*"));
        // The message prints every shown text when either assertion fails.
        assertTrue(shown.toString(), shown.stream().noneMatch(t -> t.startsWith("Entrance") || t.startsWith("Trending ")));
    }
}
