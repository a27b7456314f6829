package com.mellarel.cococam.app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.compose.ui.geometry.Rect;
import androidx.core.graphics.BlendModeCompat;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mellarel.cococam.R;
import com.mellarel.cococam.ShownViews;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity;
import com.mellarel.cococam.app.work.sticker.StickerAdapter;
import com.mellarel.cococam.app.work.sticker.StickerFragment;
import com.mellarel.cococam.app.work.sticker.StickerSearchView;
import com.mellarel.cococam.presentation.work.WorkStickerViewModel;
import com.xiaopo.flying.sticker.StickerParentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.ImageSource;
import unnamed.SegmentationEditState;
import unnamed.DrawMode;
import unnamed.DrawableConverter;
import unnamed.StickerDrawable;
import unnamed.StickerDrawView;
import unnamed.StickerEntity;
import unnamed.StickerIcon;
import unnamed.StickerFragmentLambda;
import unnamed.StickerImage;
import unnamed.StickerListState;

/** The sticker tool's search and cut-out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerToolTest extends WithStubServer {
    @Test
    public void aSearchWordListsTheServersStickers() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        // The sticker tool is the editor's first tool; its search entry selects tab 2, and the
        // editor's tab observer (WorkActivityHandler kind 20) lays the search over the editor.
        StickerFragment stickers = (StickerFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0);
        stickers.requireView().findViewById(R.id.sticker_cutout).performClick();
        FrameLayout overlay = activity.binding.layoutWorkOverlay;
        assertEquals(1, overlay.getChildCount());
        StickerSearchView search = (StickerSearchView) overlay.getChildAt(0);

        search.binding.editText.setText(" cat ");
        search.binding.searchButton.performClick();
        assertEquals("cat", activity.getStickerSearchViewModel().getQueryInput().getValue());
        // The result grid is laid out before the server answers (the results may then fade in as they come).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView grid = search.binding.recyclerView;
        StickerAdapter[] results = new StickerAdapter[1];
        waitUntil(() -> (results[0] = stickerAdapter(grid)) != null && results[0].getCurrentList().size() == 3);

        List<Long> ids = ((List<?>) results[0].getCurrentList()).stream()
                .map(sticker -> ((StickerEntity) sticker).stickerId).collect(Collectors.toList());
        assertEquals(List.of(901L, 902L, 903L), ids);

        // A tapped result is placed on the picture and marked, and the search draws back to the upper part (tab 3).
        View[] first = new View[1];
        waitUntil(() -> (first[0] = resultCell(grid, results[0])) != null);
        first[0].performClick();
        assertEquals(View.VISIBLE, search.binding.keyboardHeight.getVisibility());
        StickerParentView layer = activity.binding.stickerParentView;
        waitUntil(() -> layer.getStickers().size() == 1);
        assertEquals(901L, ((StickerImage) ((StickerDrawable) layer.getCurrentSticker()).tag).stickerId);
        assertTrue(first[0].isSelected());
    }

    // The grid's cell of the first result, or null while it is not laid out.
    static View resultCell(RecyclerView grid, StickerAdapter results) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = grid.getChildViewHolder(grid.getChildAt(i));
            if (holder.getBindingAdapter() == results && holder.getBindingAdapterPosition() == 0) {
                return holder.itemView;
            }
        }
        return null;
    }

    @Test
    public void anEmptyWordWithoutAHintIsNoSearch() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        StickerFragment stickers = (StickerFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0);
        stickers.requireView().findViewById(R.id.sticker_cutout).performClick();
        StickerSearchView search = (StickerSearchView) activity.binding.layoutWorkOverlay.getChildAt(0);
        // No word and no hint word: the search answers the empty word with no result page (the
        // query is null), and the field stays empty.
        search.binding.searchButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getStickerSearchViewModel().getQueryInput().getValue());
        assertEquals("", search.binding.editText.getText().toString());

        // The search's back button selects tab 0, which closes the overlay.
        search.binding.buttonBack.performClick();
        assertEquals(0, activity.binding.layoutWorkOverlay.getChildCount());
    }

    // The result grid's sticker list inside the adapter that the pagination binder builds.
    static StickerAdapter stickerAdapter(RecyclerView grid) {
        if (!(grid.getAdapter() instanceof ConcatAdapter)) {
            return null;
        }
        for (RecyclerView.Adapter<?> part : ((ConcatAdapter) grid.getAdapter()).getAdapters()) {
            if (part instanceof StickerAdapter) {
                return (StickerAdapter) part;
            }
        }
        return null;
    }

    @Test
    public void theCutOutOfAPhotoBecomesAStickerLayer() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        // The sticker tool is the editor's first tool; its cut-out entry (StickerFragmentLambda
        // kind 0) asks for a photo first (request 401).
        StickerFragment stickers = (StickerFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0);
        new StickerFragmentLambda(stickers, activity, 0).invoke();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        Uri photo = WorkActivityTest.writePhoto();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));

        // The picked photo goes to the cut-out screen (request 400).
        ShadowActivity.IntentForResult cutOut = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SegmentationActivity.class.getName(), cutOut.intent.getComponent().getClassName());
        assertEquals(photo.toString(), cutOut.intent.getStringExtra("input_uri"));
        SegmentationActivity segmentation = Robolectric.buildActivity(SegmentationActivity.class, cutOut.intent).setup().visible().get();
        waitUntil(() -> segmentation.binding.btnSave.isEnabled());
        // The automatic mask: the segmenter stand-in marks every pixel as foreground.
        segmentation.binding.btnAuto.performClick();
        waitUntil(() -> ((SegmentationEditState) segmentation.getViewModel().state.getValue()).isUsingSegmentation);
        segmentation.binding.btnSave.performClick();
        waitUntil(segmentation::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(segmentation).getResultCode());
        Uri cut = shadowOf(segmentation).getResultIntent().getData();
        Bitmap saved = BitmapFactory.decodeFile(cut.getPath());
        assertEquals(Color.RED, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        assertEquals(Color.RED, saved.getPixel(0, 0));

        // The cut-out comes back to the sticker tool, which places it as a sticker of id -11.
        shadowOf(activity).receiveResult(cutOut.intent, Activity.RESULT_OK, shadowOf(segmentation).getResultIntent());
        StickerParentView layer = activity.binding.stickerParentView;
        waitUntil(() -> layer.getStickers().size() == 1);
        StickerDrawable placed = (StickerDrawable) layer.getCurrentSticker();
        StickerImage image = (StickerImage) placed.tag;
        assertEquals(-11L, image.stickerId);
        assertEquals(cut.getPath(), ((ImageSource) image.image).path);
        assertTrue(placed.drawable.getIntrinsicWidth() > 0);
    }

    @Test
    public void aTappedStickerIsPlacedAndItsLoadingMarkClears() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        StickerFragment stickers = openNewCategory(activity);
        List<Long> marks = new ArrayList<>();
        stickers.getStickerViewModel().mutableUiState.observe(stickers.getViewLifecycleOwner(), state -> marks.add(((StickerListState) state).loadingOnId));

        // A finger's tap on the grid's first cell (a server category shows no header cells): sticker 201.
        // The looper is only run in waitUntil's steps: a spinner that never stops would keep idle() busy.
        tapFirstCell(stickers.requireView().findViewById(R.id.sticker_content));
        StickerParentView layer = activity.binding.stickerParentView;
        waitUntil(() -> layer.getStickers().size() == 1 && stickers.getStickerViewModel().requireState().loadingOnId == null);

        assertEquals(201L, ((StickerImage) ((StickerDrawable) layer.getCurrentSticker()).tag).stickerId);
        // The sticker was marked as loading while it loaded; the mark is cleared once it is placed.
        assertTrue(marks.contains(201L));

        // The panel's opacity bar dragged to the middle: the placed sticker is drawn at half alpha.
        SeekBar opacity = stickers.requireView().findViewById(2131363612);
        shadowOf(opacity).getOnSeekBarChangeListener().onProgressChanged(opacity, 50, true);
        assertEquals(127, ((StickerDrawable) layer.getCurrentSticker()).drawable.getAlpha());
    }

    @Test
    public void aTapOnAStickerThatIsLoadingIsIgnored() throws Exception {
        StickerFragment stickers = openNewCategory(WorkToolsTest.openEditor());
        View grid = stickers.requireView().findViewById(R.id.sticker_content);
        // A touch taken back starts the first cell's gesture detector; then sticker 201 (the first
        // cell) is marked as loading, as a tap on it marks it, and the grid is drawn again.
        touchFirstCell(grid, MotionEvent.ACTION_CANCEL);
        WorkStickerViewModel model = stickers.getStickerViewModel();
        model.mutableUiState.setValue(StickerListState.copy(model.requireState(), null, null, false, null, 201L, null, false, 223));
        runTasks();
        List<Long> marks = new ArrayList<>();
        model.mutableUiState.observe(stickers.getViewLifecycleOwner(), state -> marks.add(((StickerListState) state).loadingOnId));
        marks.clear();

        tapFirstCell(grid);
        runTasks();
        // The tap does not request the sticker again.
        assertEquals(List.of(), marks);
    }

    @Test
    public void aDoubleTappedStickerLoadsItsOpacityAndDeletingStickersEmptiesTheLayer() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        StickerParentView layer = activity.binding.stickerParentView;
        // Two stickers, each selected when placed: a picture drawn at alpha 51, and an animated
        // one (marked as the sticker loader marks it, DrawableConverter.isAnimated).
        BitmapDrawable faint = new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        faint.setAlpha(51);
        StickerDrawable first = new StickerDrawable(faint);
        layer.addSticker(first, 0.25f, 0.5f, 0f, 0.3f, false, false, true, null);
        AnimationDrawable frames = new AnimationDrawable();
        frames.addFrame(new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)), 100);
        StickerDrawable moving = new StickerDrawable(frames);
        moving.animated = DrawableConverter.isAnimated(frames);
        layer.addSticker(moving, 0.75f, 0.5f, 0f, 0.3f, false, false, true, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, layer.getStickers().size());

        // The layer's own selection call picks the first sticker, and a finger double-taps it: the
        // layer's listener (StickerEventListener) runs WorkUpdateTask, which shows the opacity bar
        // at the sticker's alpha (51 of 255).
        layer.selectItem((StickerDrawView) layer.getChildAt(0));
        PointF centre = first.getCenterPoint();
        tap(layer, centre.x, centre.y);
        tap(layer, centre.x, centre.y);
        assertEquals(Boolean.TRUE, activity.getViewModel().stickerSeekBarValue.getValue());
        assertEquals(0.2f, (Float) activity.getViewModel().stickerSeekBarState.getValue(), 0.001f);

        // A finger on the selected sticker's delete icon removes it (WorkActionRunnable mode 9): the
        // animated sticker left keeps the work a video, so the duration picker shows.
        tapDeleteIcon(layer);
        assertEquals(List.of(moving), layer.getStickers());
        assertEquals(View.VISIBLE, activity.binding.viewCustomAnimationDuration.getVisibility());

        layer.selectItem((StickerDrawView) layer.getChildAt(0));
        tapDeleteIcon(layer);
        assertTrue(layer.getStickers().isEmpty());
        assertEquals(View.GONE, activity.binding.viewCustomAnimationDuration.getVisibility());
        assertEquals(Boolean.FALSE, activity.getViewModel().showAnimationDuration.getValue());
    }

    @Test
    public void theEditStickerButtonEditsTheStickersMaskAndBackLeavesTheMaskFirst() throws Exception {
        WorkActivity activity = WorkActivityTest.openFromHome("cocam://picedit");
        StickerParentView layer = activity.binding.stickerParentView;
        StickerDrawView item = editMaskOfRedSticker(activity, 0.5f);
        StickerDrawable picture = (StickerDrawable) item.getSticker();
        PointF centre;
        int[] at = new int[2];
        layer.getLocationInWindow(at);

        // Mask editing (the handler's else branch): the brush panel on the sticker, which draws,
        // and no tool list or edit-sticker button. The panel opens on its eraser tab: the eraser's
        // size and hardness bars beside their labels, under the tabs, undo and redo.
        assertEquals(R.id.mask, activity.getNavController().getCurrentDestination().getId());
        assertTrue(item.getCanDraw());
        assertEquals(View.GONE, activity.binding.list.getVisibility());
        assertEquals(View.GONE, activity.binding.btnWorkEditSticker.getVisibility());
        View panel = activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0).requireView();
        SeekBar size = panel.findViewById(R.id.extra_seek_bar);
        SeekBar hardness = panel.findViewById(R.id.blend_seek_bar);
        View undo = panel.findViewById(R.id.btn_delete_cancel);
        View redo = panel.findViewById(R.id.btn_brush_primary);
        ShownViews.assertEachShowsApart(panel.findViewById(R.id.brush_tab_layout), undo, redo, panel.findViewById(R.id.extra_label), size,
                panel.findViewById(R.id.blend_label), hardness);
        // Touched, the bars move from the eraser's 20 dp and 0.6 and set the sticker's eraser.
        ShownViews.tapOnWindow(size);
        ShownViews.tapOnWindow(hardness);
        assertTrue(size.getProgress() != 40 && hardness.getProgress() != 60);
        assertEquals(size.getProgress() / 2 * activity.getResources().getDisplayMetrics().density, item.getDrawWidth(), 0.01f);
        assertEquals(hardness.getProgress() / 100f, item.getEraserHardnessPercent(), 0.001f);
        // The brush tab draws on the sticker at the brush's size; the eraser tab erases again.
        TabLayout tabs = panel.findViewById(R.id.brush_tab_layout);
        ShownViews.tapOnWindow(tabs.getTabAt(0).view);
        ShownViews.assertEachShowsApart(tabs, panel.findViewById(R.id.brush_seek_bar));
        assertEquals(DrawMode.DRAW, item.getDrawMode());
        ShownViews.tapOnWindow(tabs.getTabAt(1).view);
        assertEquals(DrawMode.ERASER, item.getDrawMode());

        // A finger's drag across the sticker (moved with the layer, which grew as the tool list
        // went) erases a stroke out of it, and there only.
        centre = picture.getCenterPoint();
        drag(layer, at[0] + centre.x - 30, at[0] + centre.x + 30, at[1] + centre.y);
        assertEquals(1, ((List<?>) item.drawState.history.data).size());
        assertEquals(Color.RED, drawn(item).getPixel((int) centre.x, (int) centre.y + 35));
        assertTrue(Color.alpha(drawn(item).getPixel((int) centre.x, (int) centre.y)) < 128);
        // Undo and redo take the stroke off the sticker and put it back.
        ShownViews.tapOnWindow(undo);
        assertEquals(Color.RED, drawn(item).getPixel((int) centre.x, (int) centre.y));
        ShownViews.tapOnWindow(redo);
        assertTrue(Color.alpha(drawn(item).getPixel((int) centre.x, (int) centre.y)) < 128);

        // Confirm keeps the mask: the stroke is the sticker's saved history, still drawn.
        ShownViews.tapOnWindow(activity.binding.confirmButton);
        assertEquals(R.id.dest_sticker, activity.getNavController().getCurrentDestination().getId());
        assertFalse(item.getCanDraw());
        assertEquals(0, item.drawState.history.width);
        centre = picture.getCenterPoint();
        assertTrue(Color.alpha(drawn(item).getPixel((int) centre.x, (int) centre.y)) < 128);

        // Back, while the mask is edited again, goes through the back button, which leaves the
        // mask (kind 0); the next back leaves the work.
        ShownViews.tapOnWindow(activity.binding.btnWorkEditSticker);
        assertEquals(R.id.mask, activity.getNavController().getCurrentDestination().getId());
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.dest_sticker, activity.getNavController().getCurrentDestination().getId());
        assertFalse(item.getCanDraw());
        assertEquals(View.VISIBLE, activity.binding.list.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.btnWorkEditSticker.getVisibility());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aBlendModePickedOnTheMaskPanelIsTheEditedStickersAlone() throws Exception {
        WorkActivity activity = WorkActivityTest.openFromHome("cocam://picedit");
        StickerDrawView item = editMaskOfRedSticker(activity, 0.3f);
        PointF centre = item.getSticker().getCenterPoint();
        assertEquals(Color.RED, drawn(item, Color.BLUE).getPixel((int) centre.x, (int) centre.y));
        // The panel's Blend tab lists the modes; a finger's touch on the first, Screen, marks it
        // and makes it the sticker's mode: red screened over blue is drawn magenta.
        View panel = activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0).requireView();
        ShownViews.tapOnWindow(((TabLayout) panel.findViewById(R.id.brush_tab_layout)).getTabAt(2).view);
        RecyclerView modes = panel.findViewById(R.id.rv_pick_image_category);
        ShownViews.tapOnWindow(modes.getChildAt(0));
        assertTrue(modes.getChildAt(0).isSelected());
        assertEquals(BlendModeCompat.SCREEN, item.getSticker().blendMode);
        assertEquals(Color.MAGENTA, drawn(item, Color.BLUE).getPixel((int) centre.x, (int) centre.y));

        // Confirmed, it stays; the next sticker's mask opens on that sticker's own mode (none).
        ShownViews.tapOnWindow(activity.binding.confirmButton);
        StickerDrawView next = editMaskOfRedSticker(activity, 0.7f);
        assertNull(next.getSticker().blendMode);
        assertEquals(BlendModeCompat.SCREEN, item.getSticker().blendMode);
    }

    // Places a red sticker at (x, 0.5) of the sticker layer; a finger's double tap on it loads its
    // state (WorkUpdateTask), which shows the edit-sticker button (WorkActivityHandler kind 28), and
    // a touch on that button edits its mask. Returns the sticker's item.
    private static StickerDrawView editMaskOfRedSticker(WorkActivity activity, float x) {
        StickerParentView layer = activity.binding.stickerParentView;
        Bitmap red = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        StickerDrawable picture = new StickerDrawable(new BitmapDrawable(activity.getResources(), red));
        layer.addSticker(picture, x, 0.5f, 0f, 0.3f, false, false, true, null);
        shadowOf(Looper.getMainLooper()).idle();
        StickerDrawView item = (StickerDrawView) layer.getChildAt(layer.getChildCount() - 1);
        PointF centre = picture.getCenterPoint();
        int[] at = new int[2];
        layer.getLocationInWindow(at);
        ShownViews.tapOnWindow(layer, at[0] + centre.x, at[1] + centre.y);
        ShownViews.tapOnWindow(layer, at[0] + centre.x, at[1] + centre.y);
        ShownViews.tapOnWindow(activity.binding.btnWorkEditSticker);
        return item;
    }

    // A finger's drag from x1 to x2 at y (window coordinates) through the window's root.
    private static void drag(View view, float x1, float x2, float y) {
        View root = view.getRootView();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, x2, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // What the sticker's item draws (over a ground of the given colour).
    private static Bitmap drawn(View item) {
        return drawn(item, Color.TRANSPARENT);
    }

    private static Bitmap drawn(View item, int ground) {
        Bitmap shot = Bitmap.createBitmap(item.getWidth(), item.getHeight(), Bitmap.Config.ARGB_8888);
        shot.eraseColor(ground);
        item.draw(new Canvas(shot));
        return shot;
    }

    // The delete icon (the first of the layer's icons) is placed where the selected sticker is
    // drawn, so a frame is drawn first.
    private static void tapDeleteIcon(StickerParentView layer) {
        shadowOf(Looper.getMainLooper()).idle();
        layer.draw(new Canvas(Bitmap.createBitmap(layer.getWidth(), layer.getHeight(), Bitmap.Config.ARGB_8888)));
        StickerIcon delete = layer.getIcons$library_sticker_release().get(0);
        tap(layer, delete.centerX, delete.centerY);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View view, float x, float y) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    // Opens the server's "New" sticker category (2): stickers 201 and 202 are free, 203 is locked.
    private static StickerFragment openNewCategory(WorkActivity activity) {
        StickerFragment stickers = (StickerFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0);
        RecyclerView categories = stickers.requireView().findViewById(R.id.sticker_category_list);
        waitUntil(() -> categories.getChildCount() == 5);
        categories.getChildAt(4).performClick();
        waitUntil(() -> stickers.getStickerViewModel().requireState().stickers.size() == 3);
        return stickers;
    }

    // Touches the centre of the sticker grid's first cell, as a finger does.
    private static void tapFirstCell(View composeView) {
        touchFirstCell(composeView, MotionEvent.ACTION_UP);
    }

    // Runs a few of the main looper's tasks: a spinning progress indicator keeps idle() and idleFor() busy.
    private static void runTasks() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    // A finger down on the first cell, then lifted (ACTION_UP) or taken back (ACTION_CANCEL).
    private static void touchFirstCell(View composeView, int lastAction) {
        ViewRootForTest owner = (ViewRootForTest) ((ViewGroup) composeView).getChildAt(0);
        owner.measureAndLayoutForTest();
        // The grid is the clickable node (its click toggles the delete mode); its first child is the first cell's image.
        SemanticsNode grid = owner.getSemanticsOwner().getUnmergedRootSemanticsNode().getChildren().get(0);
        assertTrue(grid.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()));
        Rect cell = grid.getChildren().get(0).getBoundsInRoot();
        float x = (cell.getLeft() + cell.getRight()) / 2;
        float y = (cell.getTop() + cell.getBottom()) / 2;
        long down = SystemClock.uptimeMillis();
        composeView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        composeView.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, lastAction, x, y, 0));
    }
}
