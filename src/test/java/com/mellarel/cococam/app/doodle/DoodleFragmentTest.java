package com.mellarel.cococam.app.doodle;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.util.Rational;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.R;
import com.mellarel.cococam.ShownViews;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.launch.LaunchActivity;
import com.mellarel.cococam.app.list.PickImageActivity;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.library.draw.DrawView;
import com.mellarel.cococam.ui.MainActivity;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import unnamed.DimensionUtils;
import unnamed.ActivityIntents;
import unnamed.FeatureFlags;
import unnamed.PreferenceHelper;

/** The doodle background (cocam://doodlebg): a ratio is chosen, the first cell picks a photo of one's own, and back leaves. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DoodleFragmentTest extends WithStubServer {
    @Test
    public void aChosenRatioIsMarkedTheFirstCellOpensThePickerAndBackLeaves() {
        // setup() brings MainActivity to the resumed state with its nav host attached.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainScreens.closeTheStartPrompt(activity);
        NavHostFragment host = (NavHostFragment) activity.binding.fragmentContainerView.getFragment();

        // newIntent hands the deep link to the running activity, which routes it to the doodle
        // screen.
        controller.newIntent(ActivityIntents.createMainIntent(null, activity, null, false, "cocam://doodlebg", 6));
        waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof DoodleFragment);
        DoodleFragment doodle = (DoodleFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        View root = doodle.requireView();

        View ratio16To9 = root.findViewById(2131362243);
        ratio16To9.performClick();
        // The ratio reaches the view model after the click, so this polls until it equals 16:9.
        waitUntil(() -> new Rational(16, 9).equals(doodle.getViewModel().getAspectRatio().getValue()));
        assertTrue(ratio16To9.isSelected());
        // Selecting 16:9 clears the selection on the other ratio button.
        assertFalse(root.findViewById(2131362242).isSelected());

        RecyclerView list = root.findViewById(2131363370);
        // The list fills after the screen loads, so its first cell exists only later.
        waitUntil(() -> list.getChildCount() > 0);
        // The first cell is the header, which picks a photo of one's own.
        list.getChildAt(0).performClick();

        // The picker is started with a plain startActivity, so it appears among the started
        // activities, not the ones started for a result.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(PickImageActivity.class.getName(), pick.getComponent().getClassName());
        // The defaults are true, so these checks pass only if each extra is present and set to
        // false.
        assertFalse(pick.getBooleanExtra("finish_after_pick", true));
        assertFalse(pick.getBooleanExtra("video_only", true));

        // The screen's back button leaves it.
        root.findViewById(2131362209).performClick();
        // Back pops the doodle screen, so another fragment becomes the primary one.
        waitUntil(() -> !(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof DoodleFragment));
    }

    @Test
    public void aTappedDoodleOpensTheEditorAndAStrokePaintsIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainScreens.closeTheStartPrompt(activity);
        NavHostFragment host = (NavHostFragment) activity.binding.fragmentContainerView.getFragment();
        controller.newIntent(ActivityIntents.createMainIntent(null, activity, null, false, "cocam://doodlebg", 6));
        waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof DoodleFragment);
        RecyclerView list = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(2131363370);
        // Index 1 must exist, since index 0 is the header.
        waitUntil(() -> list.getChildCount() > 1);

        // The header cell comes first; the next is the first doodle (a white canvas, id 101).
        list.getChildAt(1).performClick();
        // The editor is started for a result after the click, so this waits for it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(WorkActivity.class.getName(), edit.getComponent().getClassName());
        // The default of -1 makes a missing id fail the check.
        assertEquals(101L, edit.getLongExtra("doodle_id", -1));

        // The editor's picture view (GPUImageView) needs a device that reports OpenGL ES 2.0.
        ConfigurationInfo gl = new ConfigurationInfo();
        // The upper 16 bits hold the major version and the lower 16 bits the minor, so 0x20000
        // means ES 2.0.
        gl.reqGlEsVersion = 0x20000;
        // The device configuration is read through the ActivityManager, so it must be set before
        // the editor is built.
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        // visible() attaches the editor to a window, so its views are measured and the draw layer
        // gets a size.
        WorkActivity editor = Robolectric.buildActivity(WorkActivity.class, edit).setup().visible().get();
        // Opens the brush panel through the editor's nav graph.
        editor.getNavController().navigate(R.id.menuBrush);
        // Runs the pending navigation on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        DrawView layer = editor.binding.drawWork;
        // What the editor's draw wiring sets while the brush panel is shown, set here directly (as in
        // WorkToolsTest): drawing on, the brush width from the view model (in dp), a blue pen.
        layer.setCanDraw(true);
        // The view model keeps the width in dp, while the layer takes pixels.
        layer.setDrawWidth(DimensionUtils.dpToPx(editor, (Integer) editor.getViewModel().drawWidth.getValue()));
        layer.setDrawColor(Color.BLUE);
        // A horizontal stroke at y 100 from x 40 to x 200, so the point (120, 100) lies on it.
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 100, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 120, 100, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 200, 100, 0));
        // Drawing one frame after the lift merges the stroke into the content bitmap, which is
        // checked next.
        layer.draw(new Canvas(Bitmap.createBitmap(layer.getWidth(), layer.getHeight(), Bitmap.Config.ARGB_8888)));

        // The merged content holds the stroke's blue at its midpoint.
        assertEquals(Color.BLUE, layer.contentBitmap.getPixel(120, 100));
    }

    @Test
    public void theFrameDrawnAsAStrokeEndsShowsTheStroke() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainScreens.closeTheStartPrompt(activity);
        NavHostFragment host = (NavHostFragment) activity.binding.fragmentContainerView.getFragment();
        controller.newIntent(ActivityIntents.createMainIntent(null, activity, null, false, "cocam://doodlebg", 6));
        waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof DoodleFragment);
        RecyclerView list = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(2131363370);
        waitUntil(() -> list.getChildCount() > 1);
        list.getChildAt(1).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        // The same setup as the previous test, from the doodle tap to the stroke; only the final
        // check differs.
        WorkActivity editor = Robolectric.buildActivity(WorkActivity.class, edit).setup().visible().get();
        editor.getNavController().navigate(R.id.menuBrush);
        shadowOf(Looper.getMainLooper()).idle();
        DrawView layer = editor.binding.drawWork;
        layer.setCanDraw(true);
        layer.setDrawWidth(DimensionUtils.dpToPx(editor, (Integer) editor.getViewModel().drawWidth.getValue()));
        layer.setDrawColor(Color.BLUE);
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 100, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 120, 100, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 200, 100, 0));

        // The frame drawn after the lift, which also merges the stroke into the content, shows it.
        Bitmap frame = Bitmap.createBitmap(layer.getWidth(), layer.getHeight(), Bitmap.Config.ARGB_8888);
        // This draw both shows the stroke and merges it, so the frame checked here is the one
        // drawn as the stroke ends.
        layer.draw(new Canvas(frame));
        assertEquals(Color.BLUE, frame.getPixel(120, 100));
    }

    @Test
    public void aLockedAdDoodleOpensAfterTheRewardedAd() {
        // The global config's ad switches, consent given (as in BrushRewardTest).
        Application app = RuntimeEnvironment.getApplication();
        // A static switch, turned off again in the finally block below so that later tests run
        // with ads off.
        FeatureFlags.adEnabled.set(true);
        // These preferences stand for the global config's ad switch and a consent that was already
        // given.
        PreferenceHelper.putBoolean(app, "enable_apps", true);
        PreferenceHelper.putBoolean(app, "pp_tos_dialog_shown", true);
        PreferenceHelper.putBoolean(app, "init_analytics_on_create", true);
        try {
            // The start initialises the ad SDK; the AI gallery preloads the rewarded ad.
            LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            // The launch screen starts MainActivity once it has finished its start work.
            waitUntil(() -> shadowOf(launch).peekNextStartedActivity() != null);
            // Builds MainActivity from the launch screen's own intent, so it runs with that start
            // state.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
            MainScreens.closeTheStartPrompt(activity);
            // Visiting the AI photo list preloads the rewarded ad; the log line confirms it.
            activity.handleDeepLink("cocam://aiphotolist");
            waitUntil(() -> adLog().contains("Ads preloadRewardedAd"));
            NavHostFragment host = (NavHostFragment) activity.binding.fragmentContainerView.getFragment();
            // The second link opens the doodle screen on top of the gallery.
            activity.handleDeepLink("cocam://doodlebg");
            waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof DoodleFragment);
            View root = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
            RecyclerView list = root.findViewById(2131363370);
            // The header cell, then the stand-in's doodles 101-104; 104 is locked and offers a rewarded ad.
            waitUntil(() -> list.getChildCount() == 5);
            // The back button, a ratio button and the list are each shown without overlap.
            ShownViews.assertEachShowsApart(root.findViewById(2131362209), root.findViewById(2131362242), list);
            // The fifth cell, index 4, is doodle 104; its badge marks it as locked behind an ad.
            View badge = list.getChildAt(4).findViewById(R.id.doodle_badge);
            assertEquals(View.VISIBLE, badge.getVisibility());

            // The links' own intents are not the doodle's.
            while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            }

            // The tap shows the ad; its reward unlocks the doodle, whose badge goes.
            ShownViews.tapOnWindow(list.getChildAt(4));
            // The reward unlocks the doodle, and the list rebinds with the badge gone while it
            // keeps its five cells.
            waitUntil(() -> list.getChildCount() == 5 && list.getChildAt(4).findViewById(R.id.doodle_badge).getVisibility() == View.GONE);
            // The tap asked the ad SDK for the rewarded ad.
            assertTrue(adLog().contains("Ads requestRewardedAds"));
            // The unlocking tap only unlocks; it opens no editor.
            assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult());

            // Unlocked, its tap opens it in the editor.
            ShownViews.tapOnWindow(list.getChildAt(4));
            // Now unlocked, a tap starts the editor for a result.
            waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
            Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(WorkActivity.class.getName(), edit.getComponent().getClassName());
            // The editor opens on doodle 104, the one just unlocked.
            assertEquals(104L, edit.getLongExtra("doodle_id", -1));
        } finally {
            // Runs even when an assertion fails, so the ad flag never leaks into other tests.
            FeatureFlags.adEnabled.set(false);
        }
    }

    /**
     * Joins every captured log message with newlines, so a contains check can find a message
     * anywhere in the log.
     */
    private static String adLog() {
        return ShadowLog.getLogs().stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }
}
