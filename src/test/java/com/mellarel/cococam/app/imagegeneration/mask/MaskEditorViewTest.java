/*
 * Draws MaskEditorView into 200 by 200 bitmaps under native graphics and reads pixel alpha. It
 * checks that a painted stroke fills the mask, an erasing tap clears it locally, undo restores it,
 * and a new stroke drops the redo history.
 */
package com.mellarel.cococam.app.imagegeneration.mask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The AI mask editor's job: strokes paint the mask, an erasing stroke clears it, undo and a new stroke keep the history straight. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaskEditorViewTest {
    /**
     * Feeds the event straight to onTouchEvent, skipping dispatch, then recycles it back to the
     * pool.
     */
    private static void touch(MaskEditorView view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    /**
     * A fresh bitmap on each call means every read shows the view's current strokes; unpainted
     * pixels stay at alpha 0.
     */
    private static int alphaAt(MaskEditorView view, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return Color.alpha(bitmap.getPixel(x, y));
    }

    @Test
    public void strokesPaintEraseAndUndo() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        MaskEditorView view = new MaskEditorView(context, null);
        parent.addView(view);
        // Without layout the view stays 0 by 0 and draws nothing.
        view.layout(0, 0, 200, 200);

        touch(view, MotionEvent.ACTION_DOWN, 40, 100);
        touch(view, MotionEvent.ACTION_MOVE, 100, 100);
        touch(view, MotionEvent.ACTION_MOVE, 160, 100);
        touch(view, MotionEvent.ACTION_UP, 160, 100);
        // The point (100,100) lies on the stroke along y=100 from x=40 to x=160, while (100,20) is
        // 80 px above it.
        assertEquals(255, alphaAt(view, 100, 100));
        assertEquals(0, alphaAt(view, 100, 20));

        view.setErasing(true);
        touch(view, MotionEvent.ACTION_DOWN, 100, 100);
        touch(view, MotionEvent.ACTION_UP, 100, 100);
        assertEquals(0, alphaAt(view, 100, 100));
        // The erase tap clears only near (100,100). The point (50,100), 50 px away on the first
        // stroke, stays painted.
        assertEquals(255, alphaAt(view, 50, 100));

        view.undo();
        assertEquals(255, alphaAt(view, 100, 100));
        assertTrue(view.getCanRedo());

        view.setErasing(false);
        touch(view, MotionEvent.ACTION_DOWN, 20, 20);
        touch(view, MotionEvent.ACTION_UP, 20, 20);
        // The undone erase is dropped by the new stroke.
        assertFalse(view.getCanRedo());
        // The count covers the paint stroke plus the dot at (20,20). Two means the undone erase
        // was removed rather than kept.
        assertEquals(2, view.strokes.size());
        assertEquals(255, alphaAt(view, 100, 100));
    }
}
