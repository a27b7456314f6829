/*
 * Runs ShaderPaintActivity once under Robolectric: it opens the screen with a photo uri and the
 * ConfigB extra, waits until drawing is enabled, draws a horizontal stroke with synthetic touch
 * events, then taps the Compose save control and checks the saved file pixel by pixel. The click
 * and find helpers walk the unmerged semantics tree and invoke the matching node's OnClick action
 * directly, so no Compose test rule is needed. The assertions expect the written photo to be 60 by
 * 40 and red.
 */
package com.mellarel.cococam.app.work.imagemesh;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.mellarel.cococam.R;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.work.WorkActivityTest;
import com.mellarel.cococam.library.draw.DrawView;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ConfigB;
import unnamed.DimensionUtils;

/** The shader paint screen, opened as its code reads it (a photo uri and the `config` extra): a stroke over the photo is saved with it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShaderPaintActivityTest extends WithStubServer {
    @Test
    public void aStrokeOverThePhotoIsSavedWithIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, ShaderPaintActivity.class).setData(WorkActivityTest.writePhoto())
                .putExtra("config", ConfigB.INSTANCE);
        ShaderPaintActivity activity = Robolectric.buildActivity(ShaderPaintActivity.class, intent).setup().visible().get();
        DrawView drawView = activity.findViewById(R.id.draw_view);
        ImageView imageView = activity.findViewById(R.id.image_view);

        // ConfigB starts with a brush of 0.6: 30 dp at zoom 1.
        assertEquals(DimensionUtils.dpToPx(activity, 30f), drawView.getDrawWidth(), 0.01f);
        // Drawing is on once the photo is in, and the draw view is fitted to the photo's 3:2.
        waitUntil(() -> drawView.getCanDraw() && Math.abs(drawView.getWidth() * 2 - drawView.getHeight() * 3) <= 3);
        // The 3:2 fit allows 3 px of rounding; for example, a 600 by 400 view gives 1200 on both
        // sides.
        assertTrue(drawView.getCanDraw());
        assertEquals(drawView.getWidth() * 2, drawView.getHeight() * 3, 3);
        assertEquals(drawView.getWidth(), imageView.getWidth());

        // A stroke across the left half of the photo's middle row, then the frame that commits it.
        int y = drawView.getHeight() / 2;
        long t = SystemClock.uptimeMillis();
        // Every event shares the down time t, so together they form one gesture starting 2 px from
        // the left edge.
        drawView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2f, y, 0));
        // Moves go in 10 px steps up to half the view width, and event times t + x keep rising
        // along the stroke.
        for (int x = 10; x <= drawView.getWidth() / 2; x += 10) {
            drawView.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        drawView.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, drawView.getWidth() / 2f, y, 0));
        // The throwaway canvas matches the view's size, so the draw pass covers the whole view.
        drawView.draw(new Canvas(Bitmap.createBitmap(drawView.getWidth(), drawView.getHeight(), Bitmap.Config.ARGB_8888)));
        assertTrue(drawView.getCanUndo());

        // The save control is found by its content description, photo_editor_write_memo; tapping
        // it ends the activity with a result.
        click(activity.findViewById(R.id.compose_view), activity.getString(R.string.photo_editor_write_memo));
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent's uri is a file path, and the saved image must sit in the image_mesh
        // folder under filesDir.
        File saved = new File(shadowOf(activity).getResultIntent().getData().getPath());
        assertEquals(new File(context.getFilesDir(), "image_mesh"), saved.getParentFile());
        Bitmap result = BitmapFactory.decodeFile(saved.getPath());
        // The full-size photo: the stroke's left half is painted over, the right half is still red.
        assertEquals(60, result.getWidth());
        assertEquals(40, result.getHeight());
        // Row 20 is the middle of 40 rows. The stroke spans the left half of the view, about photo
        // x 0 to 30, so x 15 lies under it and x 55 lies beyond it.
        assertFalse(isRed(result.getPixel(15, 20)));
        assertTrue(isRed(result.getPixel(55, 20)));
    }

    /**
     * Loose thresholds accept near-red pixels, not only exact Color.RED.
     */
    private static boolean isRed(int color) {
        return Color.red(color) > 200 && Color.green(color) < 60 && Color.blue(color) < 60;
    }

    /** Taps the Compose node with the given content description. */
    private static void click(View composeView, String description) {
        // The ComposeView's first child is the Compose owner; laying it out first brings the
        // semantics tree up to date before the search.
        ViewRootForTest owner = (ViewRootForTest) ((ViewGroup) composeView).getChildAt(0);
        owner.measureAndLayoutForTest();
        SemanticsNode node = find(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), description);
        // The description is the failure message, so a failure names the control that was not
        // found.
        assertNotNull(description, node);
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    /**
     * Depth-first and pre-order: it returns the first node that has both an OnClick action and a
     * content description list containing the text, or null if no node matches.
     */
    private static SemanticsNode find(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && ((List<?>) node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription())).contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
