/*
 * Drives EyedropperView with raw touch events over a bitmap whose left half is red and right half
 * is blue. The callback records every sampled colour and counts up events, and the test checks
 * that sampling starts at the down point and follows the drag, that the indicator's relative
 * position moves with it, and that exactly one up is reported.
 */
package com.mellarel.cococam.library.draw;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.EyedropperCallback;

/** The eyedropper's job: the colour under the indicator is picked where sampling starts and again as it is dragged. */
@RunWith(RobolectricTestRunner.class)
public class EyedropperViewTest {
    private static void touch(EyedropperView view, int action, long time, float x, float y) {
        // The down time is fixed at 0 and only the event time varies. The event is recycled after
        // dispatch because obtain takes it from a shared pool.
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void dragPicksTheColourUnderTheIndicator() {
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // Columns 0 to 99 are red and 100 to 199 are blue, so x 50 samples red and x 150 samples
        // blue.
        for (int y = 0; y < 100; y++) for (int x = 0; x < 200; x++) picture.setPixel(x, y, x < 100 ? Color.RED : Color.BLUE);
        List<Integer> picked = new ArrayList<>();
        int[] ups = {0};
        EyedropperView view = new EyedropperView(RuntimeEnvironment.getApplication(), null);
        view.setCallback(new EyedropperCallback() {
            @Override public Bitmap getContent() { return picture; }
            @Override public void onColorSampled(int color) { picked.add(color); }
            @Override public void onUp() { ups[0]++; }
        });
        // The view is laid out at the picture's own 200 by 100 size.
        view.layout(0, 0, 200, 100);

        // Sampling starts at relative (0.25, 0.5), which is pixel (50, 50), the same point as the
        // down event.
        view.startSampling(0.25f, 0.5f);
        touch(view, MotionEvent.ACTION_DOWN, 0, 50, 50);
        touch(view, MotionEvent.ACTION_MOVE, 20, 150, 50);
        touch(view, MotionEvent.ACTION_UP, 40, 150, 50);

        // Exactly two samples arrive, red then blue, so the up event samples nothing more.
        assertEquals(List.of(Color.RED, Color.BLUE), picked);
        // After the drag the indicator sits at 150 / 200 = 0.75 of the width.
        assertEquals(0.75f, view.relativePosition.x, 0.001f);
        assertEquals(1, ups[0]);
    }
}
