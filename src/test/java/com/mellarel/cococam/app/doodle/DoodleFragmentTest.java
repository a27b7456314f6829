package com.mellarel.cococam.app.doodle;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Rational;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.list.PickImageActivity;
import com.mellarel.cococam.ui.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.server.StubServer;
import unnamed.ActivityIntents;

/** The doodle background (cocam://doodlebg): a ratio is chosen, and the first cell picks a photo of one's own. */
@RunWith(RobolectricTestRunner.class)
public class DoodleFragmentTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        System.setProperty("cococam.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("cococam.baseUrl");
        server.close();
    }

    @Test
    public void aChosenRatioIsMarkedAndTheFirstCellOpensThePicker() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        NavHostFragment host = (NavHostFragment) activity.binding.fragmentContainerView.getFragment();

        controller.newIntent(ActivityIntents.createMainIntent(null, activity, null, false, "cocam://doodlebg", 6));
        waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof DoodleFragment);
        DoodleFragment doodle = (DoodleFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        View root = doodle.requireView();

        View ratio16To9 = root.findViewById(2131362243);
        ratio16To9.performClick();
        waitUntil(() -> new Rational(16, 9).equals(doodle.getViewModel().getAspectRatio().getValue()));
        assertTrue(ratio16To9.isSelected());
        assertFalse(root.findViewById(2131362242).isSelected());

        RecyclerView list = root.findViewById(2131363370);
        waitUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();

        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(PickImageActivity.class.getName(), pick.getComponent().getClassName());
        assertFalse(pick.getBooleanExtra("finish_after_pick", true));
        assertFalse(pick.getBooleanExtra("video_only", true));
    }
}
