/*
 * Drives the main activity under Robolectric through the AI screen's navigation. The home tab's AI
 * entry opens ImageGenerationHomeFragment and back returns to HomeFragment. On a wide screen, each
 * of three tool entries opens its showcase fragment with its material loaded. Navigation and
 * fragment transactions finish later on the looper, so every step waits with waitUntil for the
 * expected fragment before asserting. The shown helper reads the NavHostFragment's primary
 * navigation fragment, which the navigation component sets to the current destination's fragment.
 */
package com.mellarel.cococam.app.imagegeneration.home;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.ComposeTexts;
import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.R;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3ShowcaseFragment;
import com.mellarel.cococam.app.imagegeneration.v6.ImageGeneration6ShowcaseFragment;
import com.mellarel.cococam.app.imagegeneration.v7.ImageGeneration7ShowcaseFragment;
import com.mellarel.cococam.app.list.HomeFragment;
import com.mellarel.cococam.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ImageGenerationEntryAction;

@RunWith(RobolectricTestRunner.class)
public class ImageGenerationHomeFragmentTest extends WithStubServer {
    @Test
    public void aiTabOpensTheAiScreenAndBackLeadsHome() {
        // setup() runs the activity through create, start and resume, so its NavHostFragment
        // already exists when it is read below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.binding.fragmentContainerView.getFragment();
        NavController nav = host.getNavController();
        // The type is checked before isResumed because && then stops at a null or a different
        // fragment. Waiting for resume keeps the cast below from seeing a fragment that is still
        // mid-transaction.
        waitUntil(() -> shown(host) instanceof HomeFragment && shown(host).isResumed());
        HomeFragment home = (HomeFragment) shown(host);

        // The home screen's AI entry (its click as the screen builds it) opens the AI screen.
        new ImageGenerationEntryAction(home, nav, activity,
                SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()), 4).invoke();
        waitUntil(() -> shown(host) instanceof ImageGenerationHomeFragment && shown(host).isResumed());
        // The destination id confirms that the NavController itself moved, not only that a
        // fragment of that class appeared.
        assertEquals(R.id.dest_image_generation_home, nav.getCurrentDestination().getId());

        // Back on the AI screen (its BackHandler) leads to the home tab.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> shown(host) instanceof HomeFragment && shown(host).isResumed());
        assertTrue(shown(host) instanceof HomeFragment);
        assertEquals(R.id.dest_home, nav.getCurrentDestination().getId());
    }

    // A screen wide enough for the AI tools' row of five cards.
    @Test
    @Config(qualifiers = "w700dp-h891dp")
    public void eachAiToolEntryOpensItsShowcaseWithItsMaterial() {
        MainActivity activity = MainScreens.startWithConsent();
        // The AI tab, touched on the window.
        ComposeTexts.tapOnWindow(MainScreens.shown(activity, HomeFragment.class).requireView(), "[AI]");

        // Each entry, touched, opens its showcase with the material that its Use goes on with (as by its link).
        ImageGeneration3ShowcaseFragment highDefinition = open(activity, "[AI high definition]", ImageGeneration3ShowcaseFragment.class);
        // Long.valueOf(301).equals tolerates a workId that is still null while the view model
        // loads; comparing the other way round would throw.
        waitUntil(() -> Long.valueOf(301).equals(highDefinition.getViewModel().workId)
                && highDefinition.getViewModel().state.getValue().previewUrl != null);
        // Back returns to the AI screen, so the next open() finds its entries there.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ImageGeneration6ShowcaseFragment tool = open(activity, "[AI tool]", ImageGeneration6ShowcaseFragment.class);
        waitUntil(() -> ComposeTexts.texts(tool.requireView()).contains("[Placeholder tool]"));
        assertEquals(Long.valueOf(601), tool.getViewModel().lastPolledId);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ImageGeneration7ShowcaseFragment tools = open(activity, "[AI multi tool]", ImageGeneration7ShowcaseFragment.class);
        waitUntil(() -> ComposeTexts.texts(tools.requireView()).contains("[Placeholder material]"));
        assertEquals(Long.valueOf(711), tools.getViewModel().state.getValue().selectedItemId);
    }

    // Touches the AI tab's entry and returns the screen that it opens.
    private static <T extends Fragment> T open(MainActivity activity, String entry, Class<T> kind) {
        // Both the fragment and its entry text are awaited, since the Compose content may not be
        // laid out yet. The null check runs first, so requireView is never called on an absent
        // fragment.
        waitUntil(() -> MainScreens.shown(activity, ImageGenerationHomeFragment.class) != null
                && ComposeTexts.texts(MainScreens.shown(activity, ImageGenerationHomeFragment.class).requireView()).contains(entry));
        ComposeTexts.tapOnWindow(MainScreens.shown(activity, ImageGenerationHomeFragment.class).requireView(), entry);
        // Waits on the target class alone, then reads the fragment again to return it typed as T.
        waitUntil(() -> MainScreens.shown(activity, kind) != null);
        return MainScreens.shown(activity, kind);
    }

    /**
     * Returns null before the first navigation; callers test instanceof first, which is false for
     * null.
     */
    private static Fragment shown(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
