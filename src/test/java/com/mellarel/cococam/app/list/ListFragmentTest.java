package com.mellarel.cococam.app.list;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.settings.SettingsFragment;
import com.mellarel.cococam.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import unnamed.BannerAdapter;
import unnamed.HomeBanner;

/**
 * The picture list screen. Nothing in the tree routes to it, so the test adds it to the main screen's container of
 * the navigation host (injected from the app graph like the other screens): it shows the server stand-in's banners, has no saved
 * works (the picture list hidden, the empty-state button shown) and its navigation button opens the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class ListFragmentTest extends WithStubServer {
    @Test
    public void showsTheServersBannersAndOpensTheSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.binding.fragmentContainerView.getFragment();
        ListFragment list = new ListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(host.getId(), list).commitNow();
        View view = list.requireView();
        ViewPager2 banners = view.findViewById(2131363273);

        // home/info of the stand-in has one banner.
        waitUntil(() -> banners.getAdapter() != null && banners.getAdapter().getItemCount() == 1);
        assertEquals(1L, ((BannerAdapter) banners.getAdapter()).getItem(0).id);
        RecyclerView pictures = view.findViewById(com.mellarel.cococam.R.id.recyclerView);
        assertFalse(pictures.isShown());
        assertTrue(view.findViewById(2131362212).isShown());

        view.findViewById(2131362211).performClick();
        waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SettingsFragment);
    }

    @Test
    public void autoScrollWaitsBeforeTheNextBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.binding.fragmentContainerView.getFragment();
        ListFragment list = new ListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(host.getId(), list).commitNow();
        ViewPager2 banners = list.requireView().findViewById(2131363273);
        waitUntil(() -> banners.getAdapter() != null && banners.getAdapter().getItemCount() == 1);
        BannerAdapter pages = (BannerAdapter) banners.getAdapter();
        HomeBanner first = pages.getItem(0);
        pages.submitList(List.of(first, new HomeBanner(2L, first.imageUrl, 0, "")));
        waitUntil(() -> pages.getItemCount() == 2);

        // A short drag on the first page: the pager settles back and, idle, starts the auto-scroll.
        banners.beginFakeDrag();
        banners.fakeDragBy(1f);
        banners.endFakeDrag();
        waitUntil(() -> banners.getScrollState() == ViewPager2.SCROLL_STATE_IDLE);
        assertEquals(0, banners.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil(() -> banners.getCurrentItem() == 1);
    }
}
