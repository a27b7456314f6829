package com.mellarel.cococam;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

/** Checks what a laid-out screen shows a user: each view to see or tap has a place of its own and something in it. */
public final class ShownViews {
    private ShownViews() {
    }

    /**
     * Each view is shown with a size, a text (or hint) or a picture where it is a text or an image, and no two of
     * them cover each other.
     */
    public static void assertEachShowsApart(View... views) {
        ShadowLooper.idleMainLooper();
        Rect[] rects = new Rect[views.length];
        for (int i = 0; i < views.length; i++) {
            View view = views[i];
            String name = view.getResources().getResourceEntryName(view.getId());
            assertTrue(name + " is not shown", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                assertFalse(name + " has no text", text.getText().toString().isBlank() && (text.getHint() == null || text.getHint().toString().isBlank()));
            }
            if (view instanceof ImageView) {
                assertTrue(name + " has no picture", ((ImageView) view).getDrawable() != null);
            }
            int[] at = new int[2];
            view.getLocationInWindow(at);
            rects[i] = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            for (int j = 0; j < i; j++) {
                assertFalse(name + " covers " + view.getResources().getResourceEntryName(views[j].getId()), Rect.intersects(rects[i], rects[j]));
            }
        }
    }

    /** Asserts that the text view's word is seen where it lies on the window (see the other form). */
    public static void assertSeen(TextView view) {
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertSeen(view, view.getText().toString(), at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /**
     * Asserts that a word is seen at its place on the window (left, top, right, bottom in window coordinates), as the
     * window draws it (the test runs in Robolectric's native graphics mode): some of the place's pixels stand well
     * apart from its ground, the colour that most of the place shows. A word in its ground's colour shows none.
     */
    public static void assertSeen(View view, String word, float left, float top, float right, float bottom) {
        View window = view.getRootView();
        Bitmap drawn = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(drawn));
        Map<Integer, Integer> counts = new HashMap<>();
        for (int y = Math.max(0, (int) top); y < Math.min(drawn.getHeight(), (int) bottom); y++) {
            for (int x = Math.max(0, (int) left); x < Math.min(drawn.getWidth(), (int) right); x++) {
                counts.merge(drawn.getPixel(x, y), 1, Integer::sum);
            }
        }
        assertFalse(word + " lies off the window", counts.isEmpty());
        int ground = counts.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
        int apart = 0;
        for (int pixel : counts.keySet()) {
            apart = Math.max(apart, Math.max(Math.abs(Color.red(pixel) - Color.red(ground)),
                    Math.max(Math.abs(Color.green(pixel) - Color.green(ground)), Math.abs(Color.blue(pixel) - Color.blue(ground)))));
        }
        assertTrue(word + " is not seen on its ground #" + Integer.toHexString(ground), apart >= 64);
    }

    /**
     * Touches the window at the centre of the view, as a finger does: the touch goes to the window's root and reaches
     * whatever view lies on top there, so a covered or empty control takes none.
     */
    public static void tapOnWindow(View view) {
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        tapOnWindow(view, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** Touches the window of the view at x, y (window coordinates), as a finger does. */
    public static void tapOnWindow(View view, float x, float y) {
        ShadowLooper.idleMainLooper();
        View root = view.getRootView();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }
}
