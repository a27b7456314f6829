package com.mellarel.cococam.app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.R;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.brush.BrushColorPickerView;
import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding;
import com.mellarel.cococam.app.work.databinding.FragmentTextBinding;
import com.mellarel.cococam.app.work.text.TextFragment;
import com.mellarel.cococam.app.work.text.TextWatermarkFragment;
import com.mellarel.cococam.library.draw.DrawView;
import com.google.android.material.tabs.TabLayout;
import com.mikepenz.fastadapter.FastAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

import unnamed.BitmapPen;
import unnamed.BlendAdapter;
import unnamed.BlendCategory;
import unnamed.BlendEntity;
import unnamed.BlendItem;
import unnamed.BlendState;
import unnamed.BrushCallbacks;
import unnamed.BrushPen;
import unnamed.BrushListItem;
import unnamed.DrawMode;
import unnamed.LoadedBrush;
import unnamed.MosaicEffect;
import unnamed.DimensionUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkToolsTest extends WithStubServer {
    // The editor opened on WorkActivityTest's picked photo, through the intent PickImageFragment builds.
    static WorkActivity openEditor() throws Exception {
        return WorkActivityTest.openEditor(WorkActivityTest.writePhoto());
    }

    // What a tap in the editor's tool list does (ToolSelectionListener): navigate to the tool's
    // destination; the tool's screen is the nav host's fragment.
    static Fragment openTool(WorkActivity activity, int destination) {
        activity.getNavController().navigate(destination);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void typingInTheTextToolReachesTheEditor() throws Exception {
        WorkActivity activity = openEditor();
        TextFragment text = (TextFragment) openTool(activity, R.id.dest_work_text);
        FragmentTextBinding binding = FragmentTextBinding.bind(text.requireView());
        // The pages behind the tabs: fonts, styles, watermarks and history.
        assertEquals(4, binding.pager.getAdapter().getItemCount());
        binding.pager.setCurrentItem(2, false);
        waitUntil(() -> text.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TextWatermarkFragment && f.isResumed()));
        assertEquals(Boolean.TRUE, activity.getViewModel().sheetLive.getValue());

        binding.input.setText("Hello");
        assertEquals("Hello", activity.getViewModel().inputText.getValue());
    }

    @Test
    public void aBrushStrokePaintsTheDrawingLayer() throws Exception {
        WorkActivity activity = openEditor();
        assertTrue(openTool(activity, R.id.menuBrush) instanceof BrushFragment2);
        DrawView layer = activity.binding.drawWork;
        // What the editor's draw wiring (WorkActivity.onCreate) sets for the brush, set here
        // directly: drawing on, the brush width from the view model (in dp).
        layer.setCanDraw(true);
        layer.setDrawWidth(DimensionUtils.dpToPx(activity, (Integer) activity.getViewModel().drawWidth.getValue()));
        layer.setDrawColor(Color.BLUE);
        assertFalse(layer.getCanUndo());

        stroke(layer);

        assertEquals(Color.BLUE, layer.contentBitmap.getPixel(120, 100));
        assertEquals(0, layer.contentBitmap.getPixel(310, 100));
        assertEquals(Boolean.TRUE, activity.getViewModel().canUndo.getValue());
    }

    @Test
    public void theBrushPanelsUndoTakesTheStrokeBack() throws Exception {
        WorkActivity activity = openEditor();
        BrushFragment2 brush = (BrushFragment2) openTool(activity, R.id.menuBrush);
        DrawView layer = activity.binding.drawWork;
        layer.setCanDraw(true);
        layer.setDrawWidth(20f);
        stroke(layer);
        View undo = brush.requireView().findViewById(R.id.btn_undo);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(undo.isEnabled());

        undo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, layer.contentBitmap.getPixel(120, 100));
        assertEquals(Boolean.FALSE, activity.getViewModel().canUndo.getValue());
        assertEquals(Boolean.TRUE, activity.getViewModel().canRedo.getValue());
    }

    @Test
    public void aMosaicStrokePaintsThePictureNotThePenColour() throws Exception {
        WorkActivity activity = openEditor();
        BrushFragment2 brush = (BrushFragment2) openTool(activity, R.id.menuBrush);
        DrawView layer = activity.binding.drawWork;
        activity.getViewModel().selectedColor.setValue(Color.BLUE);
        // What the brush list's load hands the editor for the built-in mosaic (BrushCallbacks kind 2).
        new BrushCallbacks(brush, 2).invoke(new LoadedBrush(-2147483645L, -2147483645, List.of(), 1f, true, null, false, true));
        assertTrue(layer.getDrawTool() instanceof MosaicEffect);

        stroke(layer);

        // The stroke shows the red picture in cells (its edge cells past the picture), not the blue pen.
        assertEquals(Color.RED, layer.contentBitmap.getPixel(120, 100));
        assertEquals(0, layer.contentBitmap.getPixel(310, 100));
    }

    @Test
    public void aServerMosaicBrushsPackBecomesTheDrawingTool() throws Exception {
        WorkActivity activity = openEditor();
        FragmentBrush2Binding binding = FragmentBrush2Binding.bind(openTool(activity, R.id.menuBrush).requireView());
        DrawView layer = activity.binding.drawWork;
        // The panel's mosaic tab (tab 2) lists the server's mosaic brushes 201-203.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(2));
        RecyclerView list = binding.listBrush;
        FastAdapter<?> adapter = (FastAdapter<?>) list.getAdapter();
        waitUntil(() -> adapter.getItemCount() == 3 && list.getChildCount() == 3
                && ((BrushListItem) adapter.getItem(0)).entity.id == 201L);

        // Its record carries no seed: the tap opens its pack, whose picture the stroke stamps.
        list.getChildAt(0).performClick();
        waitUntil(() -> layer.getDrawTool() instanceof BitmapPen);
        assertEquals(1, ((BitmapPen) layer.getDrawTool()).bitmaps.size());
        stroke(layer);
        assertTrue(Color.alpha(layer.contentBitmap.getPixel(120, 100)) > 0);
        assertEquals(0, layer.contentBitmap.getPixel(310, 100));
    }

    @Test
    public void aRotatingBrushTurnsEachStampBySixtyDegrees() throws Exception {
        WorkActivity activity = openEditor();
        DrawView layer = activity.binding.drawWork;
        layer.setCanDraw(true);
        layer.setDrawWidth(20f);
        // A 40 x 4 bar, stamped 40 px wide every 40 px along the stroke, from x = 40.
        Bitmap bar = Bitmap.createBitmap(40, 4, Bitmap.Config.ARGB_8888);
        bar.eraseColor(Color.BLUE);
        BrushPen pen = new BrushPen(1f, true, false);
        pen.bitmaps = List.of(bar);
        layer.setDrawTool(pen);

        stroke(layer);

        // The second stamp, on (80, 100), is turned by 60 degrees: its right end lies below its centre.
        assertTrue(Color.alpha(layer.contentBitmap.getPixel(87, 113)) > 0);
    }

    @Test
    public void theEraserTabMakesTheNextStrokeErase() throws Exception {
        WorkActivity activity = openEditor();
        Fragment panel = openTool(activity, R.id.menuBrush);
        assertTrue(panel instanceof BrushFragment2);
        DrawView layer = activity.binding.drawWork;
        activity.getViewModel().selectedColor.setValue(Color.BLUE);
        stroke(layer);
        assertEquals(Color.BLUE, layer.contentBitmap.getPixel(120, 100));

        // The panel's eraser tab (tab 3, BrushFragment2.onTabSelected).
        TabLayout tabs = FragmentBrush2Binding.bind(panel.requireView()).tabLayout;
        tabs.selectTab(tabs.getTabAt(3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DrawMode.ERASER, layer.getDrawMode());
        stroke(layer);
        assertEquals(0, layer.contentBitmap.getPixel(120, 100));
    }

    @Test
    public void theBrushToolOpenedAgainMarksTheBrushInUse() throws Exception {
        WorkActivity activity = openEditor();
        BrushFragment2 brush = (BrushFragment2) openTool(activity, R.id.menuBrush);
        RecyclerView list = FragmentBrush2Binding.bind(brush.requireView()).listBrush;
        FastAdapter<?> adapter = (FastAdapter<?>) list.getAdapter();
        waitUntil(() -> adapter.getItemCount() == 3 && list.getChildCount() == 3);
        // The panel loads its first brush (101) as it opens; then the tap on the server's brush 102 opens its pack
        // (its record carries no seed) and hands it to the editor.
        waitUntil(() -> activity.getViewModel().brushUiState.getValue() instanceof LoadedBrush);
        list.getChildAt(1).performClick();
        waitUntil(() -> activity.getViewModel().brushUiState.getValue() instanceof LoadedBrush
                && ((LoadedBrush) activity.getViewModel().brushUiState.getValue()).id == 102L);

        // The tool opened again marks the brush in use, not the first brush.
        activity.getNavController().navigate(R.id.menuBrush);
        shadowOf(Looper.getMainLooper()).idle();
        BrushFragment2 again = (BrushFragment2) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        FastAdapter<?> adapter2 = (FastAdapter<?>) FragmentBrush2Binding.bind(again.requireView()).listBrush.getAdapter();
        waitUntil(() -> adapter2.getItemCount() == 3);
        assertTrue(adapter2.getItem(1).isSelected());
        assertFalse(adapter2.getItem(0).isSelected());
    }

    // A left-to-right stroke along y = 100, then the frame that draws the layer and keeps it.
    static void stroke(DrawView layer) {
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 100, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 120, 100, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 200, 100, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 200, 100, 0));
        layer.draw(new Canvas(Bitmap.createBitmap(layer.getWidth(), layer.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void aCancelledPressOnTheBlendsCompareButtonShowsTheBlendAgain() throws Exception {
        WorkActivity activity = openEditor();
        BlendFragment blend = (BlendFragment) openTool(activity, R.id.dest_work_blend);
        View compare = blend.requireView().findViewById(R.id.seek_bar_button);
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(Boolean.TRUE, blend.getWorkViewModel().showOriginal.getValue());
        // A parent that takes the gesture over ends the press with a cancel in place of the lift.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        assertEquals(Boolean.FALSE, blend.getWorkViewModel().showOriginal.getValue());
    }

    @Test
    public void tappingABundledBlendMakesItTheCurrentLayer() throws Exception {
        WorkActivity activity = openEditor();
        BlendFragment blend = (BlendFragment) openTool(activity, R.id.dest_work_blend);
        RecyclerView list = blend.requireView().findViewById(R.id.top_blend_list);
        RecyclerView categories = blend.requireView().findViewById(R.id.top_category_list);
        // The server's first category is picked at first; the bundled one is the last tab.
        String bundledName = activity.getString(R.string.blend_category_favorite);
        View[] bundledTab = new View[1];
        waitUntil(() -> (bundledTab[0] = categoryTab(categories, bundledName)) != null);
        assertEquals(1L, ((BlendCategory) blend.getBlend2ViewModel().selectedCategory.getValue()).id);
        bundledTab[0].performClick();
        // The bundled category: a header, then "none" and three blends (-10 the first).
        waitUntil(() -> list.getChildCount() == 5 && blendIdAt(list, 2) == -10L);
        assertEquals(-12L, ((BlendCategory) blend.getBlend2ViewModel().selectedCategory.getValue()).id);
        list.getChildAt(2).performClick();
        waitUntil(() -> !((BlendState) blend.getWorkViewModel().pageState.getValue()).blends.isEmpty());

        BlendState state = (BlendState) blend.getWorkViewModel().pageState.getValue();
        assertEquals(0, state.index);
        assertEquals(-10L, ((BlendItem) state.blends.get(0)).entity.id);

        // The title beside the categories opens the list of the stacked blends in place of the blend lists.
        blend.requireView().findViewById(R.id.category_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, blend.getWorkViewModel().editMode.getValue());
        assertEquals(View.VISIBLE, blend.requireView().findViewById(R.id.cl_setting_list_container).getVisibility());
        assertEquals(View.GONE, blend.requireView().findViewById(R.id.cl_blend_view_fragment_container).getVisibility());
    }

    @Test
    public void theBrushPanelsPaletteGivesTheBrushThePickedColourAndKeepsTheAddedOne() throws Exception {
        WorkActivity activity = openEditor();
        BrushFragment2 brush = (BrushFragment2) openTool(activity, R.id.menuBrush);
        FragmentBrush2Binding.bind(brush.requireView()).btnPalette.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BrushColorPickerView picker = (BrushColorPickerView) activity.binding.layoutWorkOverlay.getChildAt(0);
        picker.getBinding().colorPicker.setColor(Color.RED, true);
        picker.getBinding().btnAddColor.performClick();

        // A press above the picker's panel uses the picker's colour and closes the picker.
        MotionEvent press = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 5f, 5f, 0);
        picker.dispatchTouchEvent(press);
        press.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals(Color.RED, activity.getViewModel().selectedColor.getValue());
        assertEquals(0, activity.binding.layoutWorkOverlay.getChildCount());
        assertEquals(List.of(Color.RED), activity.getViewModel().customColors);
    }

    // The id of the blend that a child of the blend list shows (0 for a row of no blend).
    static long blendIdAt(RecyclerView list, int child) {
        RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(child));
        return holder.getBindingAdapter() instanceof BlendAdapter
                ? ((BlendEntity) ((BlendAdapter) holder.getBindingAdapter()).getItem(holder.getBindingAdapterPosition())).id : 0L;
    }

    // The tab of the category list that shows the given name, or null while it is not shown.
    static View categoryTab(RecyclerView categories, String name) {
        for (int i = 0; i < categories.getChildCount(); i++) {
            TextView label = categories.getChildAt(i).findViewById(R.id.name_text);
            if (label != null && name.contentEquals(label.getText())) {
                return categories.getChildAt(i);
            }
        }
        return null;
    }
}
