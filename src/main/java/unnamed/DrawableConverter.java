package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Drawable helpers of the frame view.
 */
public final class DrawableConverter {
    private DrawableConverter() {
    }

    /**
     * True for drawables that play frames (GIFs, animated images), which redraw through their
     * callback.
     */
    public static boolean isAnimated(Drawable drawable) {
        return drawable instanceof Animatable;
    }
}
