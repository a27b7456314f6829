package com.mellarel.cococam.app.collage;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.ShownViews;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.list.MediaStoreImages;
import com.mellarel.cococam.app.list.PickImageFragment;
import com.mellarel.cococam.app.list.databinding.FragmentPickImageBinding;
import com.mellarel.cococam.app.work.WorkActivityTest;
import com.mellarel.cococam.ui.MainActivity;

import java.io.File;
import java.util.Arrays;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ActivityIntents;
import unnamed.BackgroundMetaDataEntity;
import unnamed.BlurEffect;
import unnamed.LoadedFilter;
import unnamed.Color2;
import unnamed.Failure;
import unnamed.RatioModeView;
import unnamed.FastAdapterUtils;
import unnamed.FilterItem;
import unnamed.OneShotEvent;

/** The colour background (cocam://colorbg): a picked photo opens the background editor, and the chosen colour is saved around it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundActivityTest extends WithStubServer {
    /** The background editor as the link opens it, on a red photo picked from the media store. */
    private static BackgroundActivity openFromTheLink(Application app) throws Exception {
        // The picker below waits for exactly one item, this photo; its red is what the saved
        // picture's centre is later compared with.
        MediaStoreImages.fill(new File(app.getCacheDir(), "camera"), Color.RED);
        // Granted before the main screen starts, so the picker opened below already holds this
        // permission.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The start prompt is taken off the started activities first, so the next started activity
        // read after the tap is the editor.
        MainScreens.closeTheStartPrompt(main.get());
        NavHostFragment host = (NavHostFragment) main.get().binding.fragmentContainerView.getFragment();
        // The link goes through newIntent to the main screen that is already running, rather than
        // to a second one built for it.
        main.newIntent(ActivityIntents.createMainIntent(null, main.get(), null, false, "cocam://colorbg", 6));
        waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof PickImageFragment);
        PickImageFragment picker = (PickImageFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView media = FragmentPickImageBinding.bind(picker.requireView()).listMedia;
        // A count other than one keeps the wait going until its timeout, so a stray extra photo
        // fails the test.
        waitUntil(() -> media.getChildCount() == 1);
        // The tap goes through the window's root, so the photo must be the topmost view at its
        // centre to take it.
        ShownViews.tapOnWindow(media.getChildAt(0));
        waitUntil(() -> shadowOf(main.get()).peekNextStartedActivity() != null);
        Intent editor = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(BackgroundActivity.class.getName(), editor.getComponent().getClassName());

        // The photo view (GPUImageView) needs a device that reports OpenGL ES 2.0.
        WorkActivityTest.reportGlEs2();
        // Built from the very intent the main screen started after the pick, with whatever extras
        // that intent carries.
        BackgroundActivity activity = Robolectric.buildActivity(BackgroundActivity.class, editor).setup().get();
        // The helper returns only once the view model holds a background state, which the tests
        // later read and compare.
        waitUntil(() -> activity.getViewModel().backgroundState.getValue() != null);
        return activity;
    }

    @Test
    public void theTabsAndBothKindsOfCategoryRowShowApartAndTakeTouches() throws Exception {
        BackgroundActivity activity = openFromTheLink(RuntimeEnvironment.getApplication());
        // Back, save, the picture and the selected ratio tab, each in its own place.
        ShownViews.assertEachShowsApart(activity.binding.back, activity.binding.btnSave, activity.binding.containerView,
                activity.binding.ratioIcon);

        // The colour tab: its categories' row (the colour categories' binding) shows each title, the selected one
        // marked under it.
        ShownViews.tapOnWindow(activity.binding.colorIcon);
        // Tapping a tab puts that tab's panel first in the mode container; if another panel were
        // there, this cast would throw.
        BackgroundColorModeView colours = (BackgroundColorModeView) activity.binding.modeContainer.getChildAt(0);
        // At least two categories are needed, as the first two rows are checked below.
        waitUntil(() -> colours.binding.primaryList.getChildCount() > 1);
        View popular = colours.binding.primaryList.getChildAt(0);
        // Each of these must have a resource entry name, be shown with a size and content, and
        // overlap none of the others or the tab icon.
        ShownViews.assertEachShowsApart(popular.findViewById(2131363712), popular.findViewById(2131363890),
                colours.binding.primaryList.getChildAt(1).findViewById(2131363712), activity.binding.colorIcon);

        // The filter tab: its categories' row (the filter categories' holder) likewise; a touch on the second
        // category marks it.
        ShownViews.tapOnWindow(activity.binding.filterIcon);
        CollageFilterModeView filters = (CollageFilterModeView) activity.binding.modeContainer.getChildAt(0);
        waitUntil(() -> filters.binding.categoryList.getChildCount() == 4);
        ShownViews.tapOnWindow(filters.binding.categoryList.getChildAt(1));
        // The mark may show only after the row rebinds, so it is awaited before the row is read
        // again.
        waitUntil(() -> filters.binding.categoryList.getChildAt(1).findViewById(2131363906).getVisibility() == View.VISIBLE);
        // Fetched again after the wait rather than kept from before the tap, so the check sees the
        // row as it stands after the selection.
        View second = filters.binding.categoryList.getChildAt(1);
        ShownViews.assertEachShowsApart(filters.binding.categoryList.getChildAt(0).findViewById(2131363725),
                second.findViewById(2131363725), second.findViewById(2131363906), activity.binding.filterIcon);
    }

    @Test
    public void theChosenColourSurroundsThePhotoInTheSavedPicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackgroundActivity activity = openFromTheLink(app);
        activity.binding.colorIcon.performClick();
        BackgroundColorModeView colours = (BackgroundColorModeView) activity.binding.modeContainer.getChildAt(0);
        // The clear row comes first, then the colours of the first category.
        waitUntil(() -> colours.binding.secondaryList.getChildCount() > 2);
        // Position 2 is the second colour of the first category, since the clear row sits at
        // position 0.
        colours.binding.secondaryList.getChildAt(2).performClick();
        // The comparison is by identity (==): the state must hold that very adapter entry, not an
        // equal copy.
        waitUntil(() -> activity.getViewModel().backgroundState.getValue() != null
                && ((BackgroundMetaDataEntity) activity.getViewModel().backgroundState.getValue()).backgroundInfo
                        == colours.rewardAdapter.peek(1));
        // The expected colour comes from that same entry, so the assertion rests on no fixed
        // value.
        int colour = ((Color2) colours.rewardAdapter.peek(1)).color;

        activity.binding.btnSave.performClick();
        File works = new File(app.getFilesDir(), "pictures");
        // The work's folder is made before its picture is written.
        waitUntil(() -> works.list() != null && works.list().length == 1
                && BitmapFactory.decodeFile(new File(works.listFiles()[0], "picture.png").getPath()) != null);
        // The wait proved there is exactly one work folder, so listFiles()[0] is that work.
        Bitmap saved = BitmapFactory.decodeFile(new File(works.listFiles()[0], "picture.png").getPath());
        // The corner must carry the chosen colour exactly and the centre the red photo, proving
        // the colour surrounds the photo rather than covering it.
        assertEquals(colour, saved.getPixel(0, 0));
        assertEquals(Color.RED, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    @Test
    public void aBlurPickedFromTheListIsHandedToTheSavesRender() throws Exception {
        BackgroundActivity activity = openFromTheLink(RuntimeEnvironment.getApplication());
        activity.binding.filterIcon.performClick();
        CollageFilterModeView filters = (CollageFilterModeView) activity.binding.modeContainer.getChildAt(0);
        // The categories: mine, the stand-in's two, and the bundled filters last; the stand-in's blend 102 is a blur.
        waitUntil(() -> filters.binding.categoryList.getChildCount() == 4);
        filters.binding.categoryList.getChildAt(1).performClick();
        // Waits until four items are listed and the one at index 2 is filter 102, the blur that is
        // tapped next.
        waitUntil(() -> filters.binding.itemList.getChildCount() == 4
                && ((FilterItem) FastAdapterUtils.getFastAdapter(filters.binding.itemList).getItem(2)).entity.id == 102L);
        filters.binding.itemList.getChildAt(2).performClick();
        waitUntil(() -> ((BackgroundMetaDataEntity) activity.getViewModel().backgroundState.getValue()).filter != null);
        // The blur is checked in three places: the state's filter id, its first effect, and the
        // first filter of the photo view's group.
        LoadedFilter blur = ((BackgroundMetaDataEntity) activity.getViewModel().backgroundState.getValue()).filter;
        assertEquals(102L, blur.id);
        assertTrue(blur.effects.get(0) instanceof BlurEffect);
        assertTrue(((GPUImageFilterGroup) activity.binding.gpuImageView.getFilter()).getFilters().get(0) instanceof GPUImageGaussianBlurFilter);

        // The save renders the photo through the blur alone (no look, no mask) with GPUImage's offscreen render,
        // which Robolectric cannot run (no EGL): a chain without the blur would be empty and the save would complete.
        activity.binding.btnSave.performClick();
        waitUntil(() -> activity.getViewModel().saveState.getValue() != null);
        // The one-shot event's value is cast to Failure, so a save that completed would fail here
        // with a cast error rather than at the assertion.
        Throwable error = ((Failure) ((OneShotEvent) activity.getViewModel().saveState.getValue()).value).error;
        // The error's text is the assertion message, so a failure through another path shows what
        // went wrong.
        assertTrue(String.valueOf(error), Arrays.stream(error.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("getBitmapWithFilterApplied")));
    }

    @Test
    public void backOnAChangedBackgroundAsksFirstStayKeepsItLeaveClosesItUnsaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackgroundActivity activity = openFromTheLink(app);
        // The first panel's 1:1 ratio changes the picture.
        waitUntil(() -> activity.binding.modeContainer.getChildAt(0) instanceof RatioModeView);
        ((RatioModeView) activity.binding.modeContainer.getChildAt(0)).getRatioViews().get(1).performClick();
        // The first back press on a changed picture must leave the editor open, as it asks first.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());

        // The collage test's shared helper answers the question the back press raised; here only
        // the outcome is checked.
        CollageActivityTest.stayThenLeave(activity);
        assertTrue(activity.isFinishing());
        // Leaving unsaved writes no work: the pictures folder is either never made, so list()
        // returns null, or it is empty.
        String[] works = new File(app.getFilesDir(), "pictures").list();
        assertTrue(works == null || works.length == 0);
    }
}
