package com.mellarel.cococam.app.imagegeneration.home;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.R;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.list.HomeFragment;
import com.mellarel.cococam.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ImageGenerationEntryAction;

@RunWith(RobolectricTestRunner.class)
public class ImageGenerationHomeFragmentTest extends WithStubServer {
    @Test
    public void aiTabOpensTheAiScreenAndBackLeadsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.binding.fragmentContainerView.getFragment();
        NavController nav = host.getNavController();
        waitUntil(() -> shown(host) instanceof HomeFragment && shown(host).isResumed());
        HomeFragment home = (HomeFragment) shown(host);

        // The home screen's AI entry (its click as the screen builds it) opens the AI screen.
        new ImageGenerationEntryAction(home, nav, activity,
                SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()), 4).invoke();
        waitUntil(() -> shown(host) instanceof ImageGenerationHomeFragment && shown(host).isResumed());
        assertEquals(R.id.dest_image_generation_home, nav.getCurrentDestination().getId());

        // Back on the AI screen (its BackHandler) leads to the home tab.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> shown(host) instanceof HomeFragment && shown(host).isResumed());
        assertTrue(shown(host) instanceof HomeFragment);
        assertEquals(R.id.dest_home, nav.getCurrentDestination().getId());
    }

    private static Fragment shown(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
