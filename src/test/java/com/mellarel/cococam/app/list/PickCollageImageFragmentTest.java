package com.mellarel.cococam.app.list;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.R;
import com.mellarel.cococam.ShownViews;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.collage.CollageActivity;
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding;
import com.mellarel.cococam.ui.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityIntents;
import unnamed.PreferenceHelper;

/** The collage picker as its link (cocam://puzzle) opens it: held below two images, then on to the collage. */
@RunWith(RobolectricTestRunner.class)
public class PickCollageImageFragmentTest extends WithStubServer {
    private static Uri image(long id) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), id);
    }

    @Test
    public void oneImageIsTooFewForACollageAndTwoOpenIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediaStoreImages.fill(new File(app.getCacheDir(), "camera"), Color.RED, Color.GREEN, Color.BLUE);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainScreens.closeTheStartPrompt(activity);
        NavHostFragment host = (NavHostFragment) activity.binding.fragmentContainerView.getFragment();

        controller.newIntent(ActivityIntents.createMainIntent(null, activity, null, false, "cocam://puzzle", 6));
        waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof PickCollageImageFragment);
        PickCollageImageFragment picker = (PickCollageImageFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        FragmentPickCollageImageBinding binding = FragmentPickCollageImageBinding.bind(picker.requireView());
        RecyclerView images = binding.listImages;
        waitUntil(() -> images.getChildCount() == 3 && ((ImageView) images.getChildAt(2).findViewById(R.id.itemGalleryImage)).getDrawable() != null);
        // The bar (back, the range tip, Next), the album button and the photos, each in its own place.
        ShownViews.assertEachShowsApart(binding.btnBack, binding.textPickTips, binding.btnNext, binding.btnCategory,
                images.getChildAt(0).findViewById(R.id.itemGalleryImage), images.getChildAt(2).findViewById(R.id.itemGalleryImage));

        // One image is below count_min 2: Next stays disabled (a collage has layouts for 2 to 9 images only).
        ShownViews.tapOnWindow(images.getChildAt(0));
        assertFalse(binding.btnNext.isEnabled());

        ShownViews.tapOnWindow(images.getChildAt(2));
        assertTrue(binding.btnNext.isEnabled());
        ShownViews.tapOnWindow(binding.btnNext);

        Intent collage = shadowOf(activity).getNextStartedActivity();
        assertEquals(CollageActivity.class.getName(), collage.getComponent().getClassName());
        assertArrayEquals(new Uri[] {image(3), image(1)}, collage.getParcelableArrayExtra("images", Uri.class));
        assertEquals(0, collage.getIntExtra("layout_index", -1));
    }

    /** The main screen's start fetches the album banner ad (banner/album), which the picker then shows. */
    @Test
    public void thePickerShowsTheBannerThatTheStartFetched() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainScreens.closeTheStartPrompt(activity);
        // The picker shows the ad that the start stored; one that arrives after the picker opened stays hidden.
        waitUntil(() -> PreferenceHelper.getPreferences(activity).contains("launch_page_ad"));
        NavHostFragment host = (NavHostFragment) activity.binding.fragmentContainerView.getFragment();

        controller.newIntent(ActivityIntents.createMainIntent(null, activity, null, false, "cocam://puzzle", 6));
        waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof PickCollageImageFragment);
        PickCollageImageFragment picker = (PickCollageImageFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ImageView banner = FragmentPickCollageImageBinding.bind(picker.requireView()).imageAd;
        // With no stored ad the banner is hidden and takes no click.
        waitUntil(() -> banner.hasOnClickListeners() && banner.getDrawable() != null);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // A strip at the bottom, clear of the bar.
        FragmentPickCollageImageBinding binding = FragmentPickCollageImageBinding.bind(picker.requireView());
        ShownViews.assertEachShowsApart(binding.btnBack, binding.textPickTips, binding.btnNext, banner);
    }
}
