/*
 * Drives the main flows through real activities under Robolectric. Accepting the consent dialog in
 * LaunchActivity leads to MainActivity, whose home shows entrances and trending cards fetched from
 * the server. Tapping each bottom tab then moves the nav host between the home, AI and profile
 * destinations. The helpers read Compose's semantics tree. root forces a measure and layout before
 * every read. texts and collect flatten the tree into strings, marking those under a clickable
 * node with "*". clickTab finds the "Home" text, climbs to its clickable tab and picks tabs by
 * their horizontal order.
 */
package com.mellarel.cococam.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.R;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.base.ui.PpTosDialog;
import com.mellarel.cococam.app.imagegeneration.home.ImageGenerationHomeFragment;
import com.mellarel.cococam.app.launch.LaunchActivity;
import com.mellarel.cococam.app.list.HomeFragment;
import com.mellarel.cococam.app.list.HomeProfileFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends WithStubServer {
    // A phone-sized screen, so the trending grid below the header has room for all four of the stand-in's cards.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void agreeingReachesTheHomeScreenWithTheServersContent() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Comparing through Integer.valueOf(1).equals means a still-null value keeps the wait
        // going instead of throwing on unboxing.
        waitUntil(() -> Integer.valueOf(1).equals(launch.viewModel.getValue().pageInfoInput.getValue()));
        // With orElse(null), a missing consent dialog fails on the next line with a
        // NullPointerException on the cast result.
        Fragment dialog = launch.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PpTosDialog).findFirst().orElse(null);
        ((PpTosDialog) dialog).getDialog().findViewById(2131362237).performClick();
        // peekNextStartedActivity leaves the intent queued, and getNextStartedActivity then takes
        // it.
        waitUntil(() -> shadowOf(launch).peekNextStartedActivity() != null);
        Intent next = shadowOf(launch).getNextStartedActivity();

        // MainActivity is built from the exact intent the launch screen sent, so it starts as it
        // would after real consent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        NavHostFragment host = (NavHostFragment) main.binding.fragmentContainerView.getFragment();
        Fragment home = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(home instanceof HomeFragment);
        // The home loads its entrances and the trending list from the server stand-in (home/info, home/hotlist).
        waitUntil(() -> texts(home.getView()).contains("Trending 4*"));

        List<String> shown = texts(home.getView());
        assertTrue(shown.toString(), shown.contains("Entrance 1*"));
        // Checks all four trending cards, 1 to 4, each marked clickable by the "*" suffix.
        for (int i = 1; i <= 4; i++) {
            assertTrue(shown.toString(), shown.contains("Trending " + i + "*"));
        }
    }

    @Test
    public void eachBottomTabOpensItsScreen() {
        MainActivity main = MainScreens.startWithConsent();
        NavHostFragment host = (NavHostFragment) main.binding.fragmentContainerView.getFragment();
        assertTrue(shown(host) instanceof HomeFragment);

        // Index 2 is the rightmost tab, profile, in the order home, AI, profile.
        clickTab(shown(host).getView(), 2);
        // Waits for both the type and the resumed state, since the old fragment stays primary
        // until the transaction completes.
        waitUntil(() -> shown(host) instanceof HomeProfileFragment && shown(host).isResumed());
        assertEquals(R.id.my, host.getNavController().getCurrentDestination().getId());

        // The profile screen's bar leads home again.
        clickTab(shown(host).getView(), 0);
        waitUntil(() -> shown(host) instanceof HomeFragment && shown(host).isResumed());
        assertEquals(R.id.dest_home, host.getNavController().getCurrentDestination().getId());

        clickTab(shown(host).getView(), 1);
        waitUntil(() -> shown(host) instanceof ImageGenerationHomeFragment && shown(host).isResumed());
        assertEquals(R.id.dest_image_generation_home, host.getNavController().getCurrentDestination().getId());
    }

    /**
     * The nav host's primary navigation fragment is the fragment of the current destination.
     */
    private static Fragment shown(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the bottom bar's tab at the index (home, AI, profile): the clickable nodes in the row of the "Home" tab. */
    private static void clickTab(View composeView, int index) {
        // The search starts from the unmerged root, so the "Home" text node is found on its own
        // rather than merged into its tab.
        SemanticsNode home = find(root(composeView).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Home");
        // On failure, the message lists every text the view shows.
        assertNotNull(texts(composeView).toString(), home);
        // Climbs from the text to its nearest ancestor with an onClick action. This assumes one
        // exists; otherwise getParent eventually runs out and the loop throws.
        while (!home.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            home = home.getParent();
        }
        List<SemanticsNode> tabs = new ArrayList<>();
        for (SemanticsNode tab : home.getParent().getChildren()) {
            // Keeps clickable siblings whose vertical span overlaps the Home tab's. For example,
            // with Home spanning 800 to 860, a tab at 805 to 858 is kept, while a card at 100 to
            // 300 in the same parent is left out.
            if (tab.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && tab.getBoundsInRoot().getTop() < home.getBoundsInRoot().getBottom()
                    && tab.getBoundsInRoot().getBottom() > home.getBoundsInRoot().getTop()) {
                tabs.add(tab);
            }
        }
        // Sorting by left edge makes index 0 the leftmost tab, whatever order the children come
        // in.
        tabs.sort((a, b) -> Float.compare(a.getBoundsInRoot().getLeft(), b.getBoundsInRoot().getLeft()));
        ((kotlin.jvm.functions.Function0<?>) tabs.get(index).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    /**
     * Depth-first in pre-order, returning the first match or null when none is found.
     */
    private static SemanticsNode find(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        // The Text property holds a list, and a list's toString wraps it in brackets, so a node
        // showing only Home prints as "[Home]".
        if (config.contains(SemanticsProperties.INSTANCE.getText())
                && String.valueOf(config.get(SemanticsProperties.INSTANCE.getText())).equals("[" + text + "]")) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Robolectric draws no frames, so the Compose root lays out new content only when measured, as Compose's test rule does. */
    private static ViewRootForTest root(View composeView) {
        // Assumes the Compose view's first child is its root view, which implements
        // ViewRootForTest.
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) composeView).getChildAt(0);
        root.measureAndLayoutForTest();
        return root;
    }

    /** The texts that a Compose view shows, with "*" after those inside something that can be clicked. */
    static List<String> texts(View composeView) {
        List<String> out = new ArrayList<>();
        // A null view, or one whose Compose content is not attached yet, gives an empty list, so
        // callers that wait on texts just keep polling.
        if (composeView == null || ((ViewGroup) composeView).getChildCount() == 0) {
            return out;
        }
        collect(root(composeView).getSemanticsOwner().getUnmergedRootSemanticsNode(), false, out);
        return out;
    }

    private static void collect(SemanticsNode node, boolean clickable, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        // The flag is passed down to the children, so text under any clickable ancestor is marked.
        clickable |= config.contains(SemanticsActions.INSTANCE.getOnClick());
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            String text = String.valueOf(config.get(SemanticsProperties.INSTANCE.getText()));
            // Strips the list brackets. For example, "[Trending 4]" under a clickable card becomes
            // "Trending 4*".
            out.add(text.substring(1, text.length() - 1) + (clickable ? "*" : ""));
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, clickable, out);
        }
    }
}
