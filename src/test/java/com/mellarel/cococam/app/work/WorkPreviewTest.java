/*
 * Checks that edits made in the adjustment, blend, brush and HSL tools reach the editor's picture,
 * mostly by reading the GPUImage filter list the picture view holds through pictureFilters, and
 * for the brush by decoding the PNG that saving writes. Each test opens the editor with
 * WorkToolsTest.openEditor and drives a tool through its view model's callbacks or through taps on
 * its lists. It then idles the main looper or polls with waitUntil before reading, so that queued
 * main-thread work has run. The HSL test builds the HSL screen itself and feeds its result back to
 * the editor by hand.
 */
package com.mellarel.cococam.app.work;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.R;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.work.adjustment.AdjustmentFragment;
import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.hsl.HslActivity;
import com.mellarel.cococam.library.draw.DrawView;
import com.mellarel.cococam.presentation.work.WorkViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLevelsFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;
import unnamed.BlendFilters;
import unnamed.BlendItem;
import unnamed.BlendMode;
import unnamed.BlendSourceMask;
import unnamed.BlendState;
import unnamed.ChangeSaturation;
import unnamed.ContrastConfig;
import unnamed.FilterModel;
import unnamed.HslConfig;
import unnamed.HslConfirmAction;
import unnamed.HslState;
import unnamed.SerializableBoolean;
import unnamed.TemperatureHueFilter;

// The editor's picture view renders the picture through a GPUImage filter chain; Robolectric has
// no OpenGL, so these tests read the chain the picture view was given.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkPreviewTest extends WithStubServer {
    // The filters the editor's picture view renders with (none for the plain picture).
    static List<GPUImageFilter> pictureFilters(WorkActivity activity) {
        GPUImageFilter filter = activity.binding.imageWork.getFilter();
        // Only a GPUImageFilterGroup is unpacked; any other filter, null included (instanceof is
        // false for null), maps to the empty list, which is why tests compare the plain picture
        // with List.of().
        return filter instanceof GPUImageFilterGroup ? ((GPUImageFilterGroup) filter).getFilters() : List.of();
    }

    @Test
    public void brightnessFromTheAdjustmentToolBrightensThePicture() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        AdjustmentFragment tool = (AdjustmentFragment) WorkToolsTest.openTool(activity, R.id.dest_work_adjustment);
        // Before any slider change the view holds no group, so the list starts empty.
        assertEquals(List.of(), pictureFilters(activity));
        // The tool opens on brightness; what its slider sends.
        tool.getAdjustmentViewModel().getState().getValue().getOnAction().invoke(new ContrastConfig(0.8f));
        // Idling runs whatever main-thread work the action queued, so the new chain is in the view
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<GPUImageFilter> filters = pictureFilters(activity);
        // One brightness value of 0.8 yields a chain of exactly one filter, a brightness filter.
        assertEquals(1, filters.size());
        assertTrue(filters.get(0) instanceof GPUImageBrightnessFilter);
    }

    @Test
    public void highlightsAboveTheMiddleAndShadowsBelowItAreRendered() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        AdjustmentFragment tool = (AdjustmentFragment) WorkToolsTest.openTool(activity, R.id.dest_work_adjustment);
        // GPUImage's highlight/shadow filter cannot brighten highlights or darken shadows.
        tool.getAdjustmentViewModel().getState().getValue().selectModel(new FilterModel.Highlights(0.5f));
        // onValueChange goes to the model most recently selected, so 0.8 is the highlights value
        // and, after the next selectModel, 0.2 the shadows value.
        tool.getAdjustmentViewModel().getState().getValue().onValueChange(0.8f);
        tool.getAdjustmentViewModel().getState().getValue().selectModel(new FilterModel.Shadows(0.5f));
        tool.getAdjustmentViewModel().getState().getValue().onValueChange(0.2f);
        shadowOf(Looper.getMainLooper()).idle();

        List<GPUImageFilter> filters = pictureFilters(activity);
        // Each setting is expected as its own tone-curve filter rather than as GPUImage's
        // highlight/shadow filter.
        assertEquals(2, filters.size());
        assertTrue(filters.get(0) instanceof GPUImageToneCurveFilter);
        assertTrue(filters.get(1) instanceof GPUImageToneCurveFilter);
    }

    @Test
    public void theHeldCompareImageShowsThePlainPictureAndFaceMakeupAndFrameChangesRenderAgain() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        AdjustmentFragment tool = (AdjustmentFragment) WorkToolsTest.openTool(activity, R.id.dest_work_adjustment);
        tool.getAdjustmentViewModel().getState().getValue().getOnAction().invoke(new ContrastConfig(0.8f));
        shadowOf(Looper.getMainLooper()).idle();
        WorkViewModel model = activity.getViewModel();
        // What the adjustment panel's compare image writes while held, then let go
        // (WorkActivityHandler kind 15).
        model.showOriginal.setValue(Boolean.TRUE);
        // While showOriginal is true the view is given no filter group, so the single brightness
        // filter disappears; setting it false brings it back.
        assertEquals(List.of(), pictureFilters(activity));
        model.showOriginal.setValue(Boolean.FALSE);
        assertEquals(1, pictureFilters(activity).size());
        // The face tool's reshape and makeup switches (kinds 7, 9), the makeup layers (10) and the
        // frame (14) each render the picture again.
        for (MutableLiveData state : List.of(model.faceReshapeVisible, model.faceToggle, model.makeupLayers, model.currentFrame)) {
            // The shown filter object is captured before each change, and assertNotSame then
            // checks that the change gave the view a new filter object.
            GPUImageFilter shown = activity.binding.imageWork.getFilter();
            // Each LiveData gets a value of its own kind: an empty list for the makeup layers,
            // null for the frame and TRUE for the two switches. The raw MutableLiveData type lets
            // one setValue call take all three.
            state.setValue(state == model.makeupLayers ? List.of() : state == model.currentFrame ? null : Boolean.TRUE);
            assertNotSame(shown, activity.binding.imageWork.getFilter());
        }
    }

    @Test
    public void aBundledBlendIsRenderedOnThePicture() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        BlendFragment blend = (BlendFragment) WorkToolsTest.openTool(activity, R.id.dest_work_blend);
        RecyclerView list = blend.requireView().findViewById(R.id.top_blend_list);
        RecyclerView categories = blend.requireView().findViewById(R.id.top_category_list);
        String bundledName = activity.getString(R.string.blend_category_favorite);
        // A one-element array lets the lambda store the tab it finds, since a lambda can capture
        // only effectively final locals.
        View[] bundledTab = new View[1];
        waitUntil(() -> (bundledTab[0] = WorkToolsTest.categoryTab(categories, bundledName)) != null);
        bundledTab[0].performClick();
        // Waiting on the blend id as well as the child count makes sure the bundled category's
        // rows, not the previous category's, are bound before child 2 is tapped.
        waitUntil(() -> list.getChildCount() == 5 && WorkToolsTest.blendIdAt(list, 2) == -10L);
        assertEquals(List.of(), pictureFilters(activity));

        // Blend -10 (the bundled fade) becomes the current layer: the picture is faded.
        list.getChildAt(2).performClick();
        waitUntil(() -> !pictureFilters(activity).isEmpty());
        List<GPUImageFilter> filters = pictureFilters(activity);
        // The bundled fade shows up first in the chain as a levels filter.
        assertTrue(filters.get(0) instanceof GPUImageLevelsFilter);
    }

    @Test
    public void aServerBlendsPackIsRenderedOnThePicture() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        BlendFragment blend = (BlendFragment) WorkToolsTest.openTool(activity, R.id.dest_work_blend);
        RecyclerView list = blend.requireView().findViewById(R.id.top_blend_list);
        // The server's first category, picked at first: "none", then its blends 101-103.
        waitUntil(() -> list.getChildCount() == 5 && WorkToolsTest.blendIdAt(list, 2) == 101L);

        // Its record carries no seed: the pack opens, and its mask is blended over the picture at its half strength.
        list.getChildAt(2).performClick();
        waitUntil(() -> !pictureFilters(activity).isEmpty());
        // The first entry of the blend page state is the layer the tap added; its lut holds the
        // strength and the source the mask is drawn from.
        BlendItem layer = (BlendItem) ((BlendState) activity.getViewModel().pageState.getValue()).blends.get(0);
        assertEquals(101L, layer.entity.id);
        // 0.5 is compared exactly, with a zero delta.
        assertEquals(0.5f, layer.lut.intensity, 0f);
        BlendSourceMask mask = (BlendSourceMask) layer.lut.source;
        assertEquals(BlendMode.Normal, mask.blendMode);
        assertEquals(64, mask.bitmap.getWidth());
        // The mask reaches the picture through the mode blend filter, first in the chain.
        assertTrue(pictureFilters(activity).get(0) instanceof BlendFilters.ModeBlendFilter);
    }

    @Test
    public void aBrushStrokeIsInTheSavedPicture() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        WorkToolsTest.openTool(activity, R.id.menuBrush);
        // Blue is picked because the picture is red, so the stroke's pixels can be told apart in
        // the saved file.
        activity.getViewModel().selectedColor.setValue(Color.BLUE);
        DrawView layer = activity.binding.drawWork;
        // A stroke across the middle of the editor, where the picture is shown centred.
        float y = layer.getHeight() / 2f;
        // The stroke runs 60 px either side of the layer's centre along one row, so it crosses the
        // centred picture whatever size the layer has.
        float x = layer.getWidth() / 2f;
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x - 60, y, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x + 60, y, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, x + 60, y, 0));
        // Drawing onto a throwaway canvas runs the frame that keeps the stroke on the layer before
        // the picture is saved.
        layer.draw(new Canvas(Bitmap.createBitmap(layer.getWidth(), layer.getHeight(), Bitmap.Config.ARGB_8888)));

        // The save starts the next screen with the picture's id as the "id" extra, which locates
        // pictures/<id>/picture.png under the files directory.
        activity.save();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        File file = new File(new File(activity.getFilesDir(), "pictures"), next.getLongExtra("id", 0L) + "/picture.png");
        Bitmap saved;
        try (FileInputStream in = new FileInputStream(file)) {
            saved = BitmapFactory.decodeStream(in);
        }
        // The 60 x 40 picture: the stroke runs through its middle row, the rest stays red.
        assertEquals(60, saved.getWidth());
        // (30, 20) is the centre of the 60 x 40 picture, where the stroke through the layer's
        // centre lands; (30, 5) lies well above it.
        assertEquals(Color.BLUE, saved.getPixel(30, 20));
        assertEquals(Color.RED, saved.getPixel(30, 5));
    }

    @Test
    public void theHslScreensResultIsRenderedOnThePicture() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        activity.launchHsl();
        // launchHsl starts the HSL screen for a result; Robolectric only records that intent, so
        // the test builds HslActivity from it itself.
        Intent hslIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        HslActivity hsl = Robolectric.buildActivity(HslActivity.class, hslIntent).setup().visible().get();
        // What the saturation slider and the confirm button send.
        ((HslState) hsl.getViewModel().selection.getValue()).onEvent.invoke(new ChangeSaturation(0.5f));
        // The confirm action finishes the HSL screen and leaves its result intent on it.
        new HslConfirmAction(new SerializableBoolean(), hsl).invoke();
        waitUntil(hsl::isFinishing);
        // Until the result is delivered, the editor's chain is still empty.
        assertEquals(List.of(), pictureFilters(activity));

        // receiveResult hands the HSL screen's result intent to the editor with RESULT_OK, as the
        // system would on return.
        shadowOf(activity).receiveResult(hslIntent, Activity.RESULT_OK, shadowOf(hsl).getResultIntent());

        List<GPUImageFilter> filters = pictureFilters(activity);
        assertEquals(1, filters.size());
        HslConfig values = (HslConfig) activity.getViewModel().hslValues.getValue();
        assertTrue(filters.get(0) instanceof TemperatureHueFilter);
        // The rendered filter's changes must equal the view model's HslConfig values element by
        // element, which ties the picture to the confirmed settings.
        assertArrayEquals(values.getChanges(), ((TemperatureHueFilter) filters.get(0)).changes, 0f);
    }
}
