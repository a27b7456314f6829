package com.mellarel.cococam;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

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
}
