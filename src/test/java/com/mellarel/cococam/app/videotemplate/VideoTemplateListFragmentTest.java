package com.mellarel.cococam.app.videotemplate;

import static com.mellarel.cococam.ComposeTexts.assertSeen;
import static com.mellarel.cococam.ComposeTexts.click;
import static com.mellarel.cococam.ComposeTexts.tapOnWindow;
import static com.mellarel.cococam.ComposeTexts.texts;
import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.RoomDatabase;

import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.R;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.list.MediaStoreImages;
import com.mellarel.cococam.app.list.PickMultipleImagesActivity;
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel;
import com.mellarel.cococam.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ActivityIntents;
import unnamed.AppServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class VideoTemplateListFragmentTest extends WithStubServer {
    @Test
    public void showsTheServersTemplatesAndOpensThePickedOne() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        NavHostFragment host = openTheList(controller);
        View list = shown(host).requireView();

        List<String> texts = texts(list);
        assertTrue(texts.toString(), texts.contains("[Popular]") && texts.contains("[New]"));
        assertTrue(texts.toString(), texts.contains("[Template 102]"));

        // A tap on the first template opens its detail. Its stored record carries a seed here, as a real server's
        // would: the detail cannot read the template's pack (that password is hidden and not decoded), so it shows
        // the error and goes back to the list. (The stand-in's own records carry none: the test below opens one.)
        seedTemplate(((VideoTemplateListFragment) shown(host)).getViewModel().repo, 101L);
        click(list, "[Template 101]");
        assertEquals(R.id.videoTemplateDetailFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals(101L, host.getNavController().getCurrentBackStackEntry().getArguments().getLong("id"));
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        waitUntil(() -> shown(host) instanceof VideoTemplateListFragment);
        assertEquals(R.id.videoTemplateListFragment, host.getNavController().getCurrentDestination().getId());
        // The toast carries the refusal itself (ErrorTextResolver: the error's message).
        assertEquals("pack password: its derivation is hidden and not decoded", ShadowToast.getTextOfLatestToast());
    }

    /** The category titles, drawn light, are seen on the list's dark ground; "New", touched, shows its templates. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCategoryTitlesAreSeenOnTheListsGroundAndTakeTouches() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        NavHostFragment host = openTheList(controller);
        View list = shown(host).requireView();
        assertSeen(list, "[Popular]");
        assertSeen(list, "[New]");

        tapOnWindow(list, "[New]");
        waitUntil(() -> texts(list).contains("[Template 201]"));
    }

    /** The category row starts with the favourites entry (its title empty); a tap on it shows the saved templates, none yet. */
    @Test
    public void theFavouritesEntryOpensTheSavedTemplates() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        NavHostFragment host = openTheList(controller);
        View list = shown(host).requireView();

        click(list, "[]");
        waitUntil(() -> texts(list).contains("[No favorites yet]"));
        assertTrue(texts(list).toString(), !texts(list).contains("[Template 101]"));
    }

    /** A link to a category that the loaded list lacks (3) still shows the loaded categories. */
    @Test
    public void aLinkToACategoryNotLoadedStillShowsTheCategories() {
        NavHostFragment host = openLink(Robolectric.buildActivity(MainActivity.class).setup(), "cocam://videotemplatelist?categoryId=3");
        waitUntil(() -> texts(shown(host).requireView()).contains("[Popular]"));
    }

    /**
     * Template 101 (no seed) opens its detail; "Use this template" opens its work screen, which opens the several-images
     * picker; the picker's copies fill the work screen's slots once the pack is open (libpag's file is the tests'
     * stand-in: this host lacks its native renderer).
     */
    @Test
    public void theWorkScreenHoldsThePickedImagesOnceThePackOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediaStoreImages.fill(new File(app.getCacheDir(), "camera"), Color.RED, Color.GREEN);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        NavHostFragment host = openTheList(controller);
        View list = shown(host).requireView();
        click(list, "[Template 101]");
        waitUntil(() -> shown(host) instanceof VideoTemplateDetailFragment && texts(shown(host).requireView()).contains("[Template 101]"));
        click(shown(host).requireView(), "[Use this template]");
        waitUntil(() -> shown(host) instanceof VideoTemplateWorkFragment);
        VideoTemplateWorkViewModel work = ((VideoTemplateWorkFragment) shown(host)).getViewModel();

        // The user picks both images in the picker that the work screen opened for the template's two pictures.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        PickMultipleImagesActivity picker = Robolectric.buildActivity(PickMultipleImagesActivity.class, pick).setup().get();
        FragmentPickCollageImageBinding binding = FragmentPickCollageImageBinding.bind(
                picker.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView());
        waitUntil(() -> binding.listImages.getChildCount() == 2);
        binding.listImages.getChildAt(0).performClick();
        binding.listImages.getChildAt(1).performClick();
        binding.btnNext.performClick();
        waitUntil(picker::isFinishing);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        List<String> copies = new ArrayList<>();
        for (Uri copy : shadowOf(picker).getResultIntent().getParcelableArrayExtra("uris", Uri.class)) {
            copies.add(copy.getPath());
        }
        waitUntil(() -> work.state.getValue().file != null && copies.equals(work.state.getValue().slots));
        assertEquals(101L, work.state.getValue().templateId);
    }

    /** With a picture in a slot, back on the work screen asks first; the dialog's "Exit", touched, leaves the screen. */
    @Test
    public void theWorkScreensExitDialogTakesTheExitTouch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        NavHostFragment host = openTheList(controller);
        click(shown(host).requireView(), "[Template 101]");
        waitUntil(() -> shown(host) instanceof VideoTemplateDetailFragment && texts(shown(host).requireView()).contains("[Template 101]"));
        click(shown(host).requireView(), "[Use this template]");
        waitUntil(() -> shown(host) instanceof VideoTemplateWorkFragment);
        VideoTemplateWorkViewModel work = ((VideoTemplateWorkFragment) shown(host)).getViewModel();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("uris", new Uri[] {Uri.parse("file:///picked.jpg")}));
        waitUntil(() -> work.state.getValue().slots.contains("/picked.jpg"));
        // The screen takes the filled slot in at its next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        activity.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tapOnWindow(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0), "[Exit]");
        waitUntil(() -> shown(host) instanceof VideoTemplateDetailFragment);
    }

    // Gives the stored record of the template a seed, as a real server's record has.
    static void seedTemplate(AppServiceLocator repo, long id) throws InterruptedException {
        RoomDatabase database = repo.getEphemeralDao().db;
        Thread writer = new Thread(() -> database.getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE VideoTemplate SET repEqy = 'seed' WHERE templateId = " + id));
        writer.start();
        writer.join();
    }

    /**
     * Opens the list as the home banners' and the launch page's link does, once the stand-in's templates show; the
     * start's paywall is closed first, as the user does, so that it is not taken for what the list's screens open.
     */
    private static NavHostFragment openTheList(ActivityController<MainActivity> controller) {
        NavHostFragment host = openLink(controller, "cocam://videotemplatelist");
        waitUntil(() -> texts(shown(host).requireView()).contains("[Template 101]"));
        return host;
    }

    // Sends the list's link to the main screen, once its start prompt is closed, and waits for the list.
    private static NavHostFragment openLink(ActivityController<MainActivity> controller, String link) {
        MainActivity activity = controller.get();
        MainScreens.closeTheStartPrompt(activity);
        NavHostFragment host = (NavHostFragment) activity.binding.fragmentContainerView.getFragment();
        controller.newIntent(ActivityIntents.createMainIntent(null, activity, null, false, link, 6));
        waitUntil(() -> shown(host) instanceof VideoTemplateListFragment);
        return host;
    }

    private static Fragment shown(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
