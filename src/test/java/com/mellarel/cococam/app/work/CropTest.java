package com.mellarel.cococam.app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.content.IntentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.R;
import com.mellarel.cococam.ShownViews;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.work.crop.CropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

// The crop screen as the editor opens it: the adjustment panel's crop cell (CropItem, WorkActivityHandler
// kind 12) and its result under request code 600.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropTest extends WithStubServer {
    @Test
    public void theAdjustmentPanelsCropCellCropsTheEditorsPicture() throws Exception {
        WorkActivity activity = WorkActivityTest.openFromHome("cocam://picedit");
        Uri picture = activity.getIntent().getData();
        Bitmap before = activity.getViewModel().sourceBitmap;
        // The adjustment tool (fifth in the tool list) shows the crop cell in its basic tab.
        ShownViews.tapOnWindow(WorkToolListTest.tapTool(activity, 4).requireView().findViewById(R.id.adjustment_crop));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(600, started.requestCode);
        Intent intent = started.intent;
        assertEquals(CropActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(picture, IntentCompat.getParcelableExtra(intent, "input_uri", Uri.class));
        Uri output = IntentCompat.getParcelableExtra(intent, "output_uri", Uri.class);
        assertEquals(new File(activity.getFilesDir(), "crop"), new File(output.getPath()).getParentFile());

        CropActivity crop = Robolectric.buildActivity(CropActivity.class, intent).setup().visible().get();
        RecyclerView ratios = crop.binding.recyclerView;
        // The picture is decoded on a thread of the crop view; the ratio list is ready at once.
        waitUntil(() -> ratios.getChildCount() > 1 && ((ImageView) crop.binding.cropImageView.getChildAt(0)).getDrawable() != null);
        ShownViews.assertEachShowsApart(crop.binding.cancelButton, crop.binding.confirmButton, crop.binding.cropImageView, crop.binding.tabs,
                ratios.getChildAt(0).findViewById(R.id.aspect_ratio_icon), ratios.getChildAt(0).findViewById(R.id.aspect_ratio_title), ratios.getChildAt(1).findViewById(R.id.aspect_ratio_icon));
        // The rotate tab lists its actions, each in a cell of its own; back to the ratios.
        ShownViews.tapOnWindow(crop.binding.tabs.getTabAt(1).view);
        waitUntil(() -> ratios.getChildCount() > 1 && ratios.getChildAt(1).findViewById(R.id.crop_rotate_text) != null);
        ShownViews.assertEachShowsApart(ratios.getChildAt(0).findViewById(R.id.crop_rotate_text), ratios.getChildAt(1).findViewById(R.id.crop_rotate_text));
        ShownViews.tapOnWindow(crop.binding.tabs.getTabAt(0).view);
        waitUntil(() -> ratios.getChildCount() > 1 && ratios.getChildAt(1).findViewById(R.id.aspect_ratio_title) != null);
        ShownViews.tapOnWindow(ratios.getChildAt(1)); // "1:1"
        assertEquals(new kotlin.Pair<>(1, 1), crop.aspectRatio);
        ShownViews.tapOnWindow(crop.binding.confirmButton);
        waitUntil(crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());

        // The square cut of the 40 x 30 red photo becomes the editor's picture.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        waitUntil(() -> activity.getViewModel().sourceBitmap != before);
        Bitmap cropped = activity.getViewModel().sourceBitmap;
        assertEquals(30, cropped.getWidth());
        assertEquals(30, cropped.getHeight());
        // The crop screen writes a JPEG: red within its rounding.
        int centre = cropped.getPixel(15, 15);
        assertTrue(Color.red(centre) > 240 && Color.green(centre) < 16 && Color.blue(centre) < 16);
        assertEquals(output, activity.getIntent().getData());
    }
}
