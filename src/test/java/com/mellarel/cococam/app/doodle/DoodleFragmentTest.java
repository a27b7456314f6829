package com.mellarel.cococam.app.doodle;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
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
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.list.PickImageActivity;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.library.draw.DrawView;
import com.mellarel.cococam.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.DimensionUtils;
import unnamed.ActivityIntents;

/** The doodle background (cocam://doodlebg): a ratio is chosen, the first cell picks a photo of one's own, and back leaves. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DoodleFragmentTest extends WithStubServer {
    @Test
    public void aChosenRatioIsMarkedTheFirstCellOpensThePickerAndBackLeaves() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainScreens.closeTheStartPrompt(activity);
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

        // The screen's back button leaves it.
        root.findViewById(2131362209).performClick();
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
        waitUntil(() -> list.getChildCount() > 1);

        // The header cell comes first; the next is the first doodle (a white canvas, id 101).
        list.getChildAt(1).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(WorkActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(101L, edit.getLongExtra("doodle_id", -1));

        // The editor's picture view (GPUImageView) needs a device that reports OpenGL ES 2.0.
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        WorkActivity editor = Robolectric.buildActivity(WorkActivity.class, edit).setup().visible().get();
        editor.getNavController().navigate(R.id.menuBrush);
        shadowOf(Looper.getMainLooper()).idle();
        DrawView layer = editor.binding.drawWork;
        // What the editor's draw wiring sets while the brush panel is shown, set here directly (as in
        // WorkToolsTest): drawing on, the brush width from the view model (in dp), a blue pen.
        layer.setCanDraw(true);
        layer.setDrawWidth(DimensionUtils.dpToPx(editor, (Integer) editor.getViewModel().drawWidth.getValue()));
        layer.setDrawColor(Color.BLUE);
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 100, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 120, 100, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 200, 100, 0));
        layer.draw(new Canvas(Bitmap.createBitmap(layer.getWidth(), layer.getHeight(), Bitmap.Config.ARGB_8888)));

        assertEquals(Color.BLUE, layer.contentBitmap.getPixel(120, 100));
    }
}
