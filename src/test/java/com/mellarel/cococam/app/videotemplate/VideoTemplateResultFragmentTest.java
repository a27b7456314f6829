package com.mellarel.cococam.app.videotemplate;

import static com.mellarel.cococam.ComposeTexts.assertSeen;
import static com.mellarel.cococam.ComposeTexts.click;
import static com.mellarel.cococam.ComposeTexts.tapOnWindow;
import static com.mellarel.cococam.ComposeTexts.texts;
import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.R;
import com.mellarel.cococam.ShownViews;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.list.PickMultipleImagesActivity;
import com.mellarel.cococam.app.videoeditor.VideoEditorActivityTest;
import com.mellarel.cococam.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import unnamed.ActivityIntents;
import unnamed.AnimatedColorHelper;

@RunWith(RobolectricTestRunner.class)
public class VideoTemplateResultFragmentTest extends WithStubServer {
    /**
     * No export of a template runs here (libpag's renderer is native code that this host cannot
     * run); the result screen is opened as the work screen opens it on a finished export
     * (NavEventSuspendLambda kind 2), with a video made in the test. "Make another" opens the work
     * screen on the same template, which asks the picker for its two clips and loads the template;
     * its record carries a seed here, as a real server's would, so its pack is refused and the
     * work screen shows the refusal and goes back to the list.
     */
    @Test
    public void showsTheResultAndMakesAnotherOnTheSameTemplate() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        NavHostFragment host = openTheResult(controller, false);
        List<String> texts = texts(shown(host).requireView());
        assertTrue(texts.toString(), texts.contains("[Saved to your gallery]") && texts.contains("[Make another]*"));

        click(shown(host).requireView(), "[Make another]");
        assertEquals(R.id.videoTemplateWorkFragment, host.getNavController().getCurrentDestination().getId());
        waitUntil(() -> ShadowToast.getLatestToast() != null && shown(host) instanceof VideoTemplateListFragment);
        assertEquals("pack password: its derivation is hidden and not decoded", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.videoTemplateListFragment, host.getNavController().getCurrentDestination().getId());
        // The work screen asked the picker for the template's two clips as it was created.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PickMultipleImagesActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(2, pick.intent.getIntExtra("count_max", 0));
    }

    /**
     * The tip, the ways out and the share words, drawn light, are seen on the result's dark ground; "Back to
     * templates", touched on the window, shows the list again.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void itsWordsAreSeenOnItsGroundAndBackToTemplatesTakesATouch() throws Exception {
        NavHostFragment host = openTheResult(Robolectric.buildActivity(MainActivity.class).setup(), false);
        View result = shown(host).requireView();
        for (String word : List.of("[Share your video with friends]", "[Back to templates]", "[Make another]", "[SHARE]")) {
            assertSeen(result, word);
        }
        ShownViews.assertSeen((TextView) result.findViewById(R.id.share_qq));

        tapOnWindow(result, "[Back to templates]");
        waitUntil(() -> shown(host) instanceof VideoTemplateListFragment);
    }

    /** The home's "Video template" entry opens the list under its other id; "Back to templates", touched, shows it again. */
    @Test
    public void backToTemplatesTakesATouchOnTheHomesRoute() throws Exception {
        NavHostFragment host = openTheResult(Robolectric.buildActivity(MainActivity.class).setup(), true);
        tapOnWindow(shown(host).requireView(), "[Back to templates]");
        waitUntil(() -> shown(host) instanceof VideoTemplateListFragment);
        assertEquals(R.id.previewFragment, host.getNavController().getCurrentDestination().getId());
    }

    /**
     * Opens the result screen on a video made here, as the work screen opens it on a finished export, over the list
     * that the home's entry (fromHome, touched on the window) or the home's link opens (template 101 seeded, as a real
     * server's record is).
     */
    private static NavHostFragment openTheResult(ActivityController<MainActivity> controller, boolean fromHome) throws Exception {
        MainActivity activity = controller.get();
        MainScreens.closeTheStartPrompt(activity);
        NavHostFragment host = (NavHostFragment) activity.binding.fragmentContainerView.getFragment();
        if (fromHome) {
            tapOnWindow(MainScreens.settledHome(activity).requireView(), "[Video template]");
        } else {
            controller.newIntent(ActivityIntents.createMainIntent(null, activity, null, false, "cocam://videotemplatelist", 6));
        }
        waitUntil(() -> shown(host) instanceof VideoTemplateListFragment);
        waitUntil(() -> texts(shown(host).requireView()).contains("[Template 101]"));
        VideoTemplateListFragmentTest.seedTemplate(((VideoTemplateListFragment) shown(host)).getViewModel().repo, 101L);

        File video = VideoEditorActivityTest.makeVideo(1000);
        Bundle work = new Bundle();
        work.putLong("id", 101L);
        work.putInt("image_count", 2);
        Bundle result = new Bundle();
        result.putString("path", video.getCanonicalPath());
        result.putParcelable("work_arguments", work);
        AnimatedColorHelper.navigate(host.getNavController(), R.id.videoTemplateResultFragment, result);
        waitUntil(() -> shown(host) instanceof VideoTemplateResultFragment && !texts(shown(host).requireView()).isEmpty());
        return host;
    }

    private static Fragment shown(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
