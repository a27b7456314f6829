package com.mellarel.cococam.app.imagegeneration.mask;

import static com.mellarel.cococam.MainScreens.shown;
import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.R;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkListFragment;
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding;
import com.mellarel.cococam.app.list.PickImageActivity;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkListViewModel;
import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel;
import com.mellarel.cococam.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import kotlin.Pair;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.PreferenceHelper;
import unnamed.DefaultType;
import unnamed.ImageGeneration3WorkEntity;
import unnamed.ImageToolClickAction;
import unnamed.ScreenState3;
import unnamed.ImageGenerationWorkListScreenState;

/** The AI cleaner by its link: a photo picked, a mask painted and generated becomes an AI tool work. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageGenerationMaskFragmentTest extends WithStubServer {
    // The paused frame clock is JVM-wide; the tests after this one draw frames again.
    @After
    public void resumeFrames() {
        ShadowChoreographer.setPaused(false);
    }


    private static void touch(MaskEditorView view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    private static ScreenState3 state(ImageGenerationMaskViewModel model) {
        return (ScreenState3) model.state.getValue();
    }

    @Test
    public void cleanerLinkPaintsAMaskAndGenerates() throws Exception {
        // Frames follow the looper's clock, so the generating dialog's spinner does not keep one idle step busy.
        ShadowChoreographer.setPaused(true);
        // A signed-in member (the sign-in's saved user and the stand-in's own switch) has AI cleaner uses left.
        server.setVip(true);
        PreferenceHelper.getPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("user_type", 2).putString("user_id", "qq-uid-1").putString("user_name", "Tester").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.handleDeepLink("cocam://aicleanerdetail");
        waitUntil(() -> shown(activity, ImageGenerationMaskFragment.class) != null);
        ImageGenerationMaskFragment fragment = shown(activity, ImageGenerationMaskFragment.class);
        ImageGenerationMaskViewModel model = fragment.getViewModel();
        waitUntil(() -> state(model).proUser != null);
        assertNotNull(state(model).proUser);
        assertEquals(Integer.valueOf(4), state(model).type);

        // The screen opens the picker at once; it answers with a photo made here.
        File photo = new File(activity.getCacheDir(), "room.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(120, 160, 200));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent picker = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(PickImageActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitUntil(() -> state(model).data != null);
        assertNotNull(state(model).data);

        FragmentImageGenerationMaskBinding binding = FragmentImageGenerationMaskBinding.bind(fragment.requireView());
        MaskEditorView editor = binding.editSectionEditorView;
        // The photo area takes the (square) photo's shape.
        waitUntil(() -> binding.imageView.getDrawable() != null && editor.getWidth() > 0 && editor.getWidth() == editor.getHeight());
        touch(editor, MotionEvent.ACTION_DOWN, 10, 10);
        touch(editor, MotionEvent.ACTION_MOVE, 30, 30);
        touch(editor, MotionEvent.ACTION_UP, 30, 30);
        assertTrue(editor.getCanUndo());

        // The screen, hidden while the picker was open, shows the photo with the stroke painted over it (at the editor's
        // 40% opacity, a red tint).
        View window = activity.getWindow().getDecorView();
        Bitmap shown = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shown));
        int[] at = new int[2];
        editor.getLocationInWindow(at);
        int photoPixel = shown.getPixel(at[0] + editor.getWidth() - 5, at[1] + editor.getHeight() / 2);
        int strokePixel = shown.getPixel(at[0] + 20, at[1] + 20);
        assertTrue(String.format("#%08X", photoPixel), Math.abs(Color.red(photoPixel) - 120) < 12
                && Math.abs(Color.green(photoPixel) - 160) < 12 && Math.abs(Color.blue(photoPixel) - 200) < 12);
        assertTrue(String.format("#%08X", strokePixel), Color.red(strokePixel) > Color.blue(strokePixel) + 20);

        // The generate button (its click as the screen builds it, enabled by the stroke).
        NavController nav = NavHostFragment.findNavController(fragment);
        new ImageToolClickAction(activity, fragment, activity, binding,
                SnapshotStateKt.mutableStateOf(model.state.getValue(), SnapshotStateKt.structuralEqualityPolicy()), 1).invoke();
        // The stand-in takes the photo and its mask as one task; the screen is done and leaves.
        waitUntil(() -> state(model).isDone);
        assertNull(state(model).error);
        waitUntil(() -> shown(activity, ImageGenerationMaskFragment.class) == null);
        assertNull(shown(activity, ImageGenerationMaskFragment.class));

        // The AI tool works (the work list as the tool uploads open it, type 1) list it as a cleaner work.
        nav.navigate(R.id.imageGenerationWorkListFragment, BundleKt.bundleOf(new Pair<>("type", 1)));
        waitUntil(() -> shown(activity, ImageGenerationWorkListFragment.class) != null);
        ImageGenerationWorkListViewModel list = (ImageGenerationWorkListViewModel)
                shown(activity, ImageGenerationWorkListFragment.class).viewModel$delegate.getValue();
        waitUntil(() -> ((ImageGenerationWorkListScreenState) list.state.getValue()).items345 != null);
        List<?> works = ((ImageGenerationWorkListScreenState) list.state.getValue()).items345;
        assertEquals(1, works.size());
        ImageGeneration3WorkEntity work = (ImageGeneration3WorkEntity) works.get(0);
        assertSame(DefaultType.INSTANCE, work.type);
        assertTrue(new File(work.originalImagePath).isFile());
    }
}
