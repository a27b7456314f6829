package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.mellarel.cococam.library.draw.EyedropperView;

import kotlin.ranges.RangesKt;

/**
 * Moves the eyedropper's relative position with scroll gestures, kept within the view, and
 * samples the colour at the new position.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final EyedropperView view;

    public GestureListener(EyedropperView view) {
        this.view = view;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        EyedropperView view = this.view;
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        float x = view.relativePosition.x - distanceX / view.getWidth();
        float y = view.relativePosition.y - distanceY / view.getHeight();
        view.relativePosition.set(RangesKt.coerceIn(x, 0.0f, 1.0f), RangesKt.coerceIn(y, 0.0f, 1.0f));
        view.sampleColor();
        return true;
    }
}
