/*
 * Scales all children of a view group in place from pinch gestures, but only while enabled is
 * true. The owner passes touch events to handleTouchEvent, which feeds the ScaleGestureDetector.
 * The detector then calls onScaleBegin, onScale and onScaleEnd on this same object. scaling is
 * true from the start of a gesture until the next up or cancel event. This class never clears
 * scaled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/**
 * Pinch-to-scale for the children of a view group. Each scale step multiplies the children's
 * scale by the gesture's factor and reports that factor to onScale.
 */
public final class ViewGroupScaleDelegate implements ScaleGestureDetector.OnScaleGestureListener {
    public final ViewGroup view;
    public final ScaleGestureDetector detector;
    public boolean enabled;
    public boolean scaling;
    /** True once the user has scaled by hand. */
    public boolean scaled;
    public Function1 onScale;

    public ViewGroupScaleDelegate(ViewGroup viewGroup) {
        this.view = viewGroup;
        this.detector = new ScaleGestureDetector(viewGroup.getContext(), this);
    }

    /**
     * While enabled, every non-null event returns true, so the caller consumes touches even when
     * no pinch happens.
     */
    public final boolean handleTouchEvent(MotionEvent event) {
        if (!this.enabled || event == null) {
            return false;
        }
        this.detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            this.scaling = false;
        }
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        this.scaling = true;
        return true;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        // Factors compound across steps. Two steps of 1.1 turn a child scale of 1.0 into 1.21.
        float factor = detector.getScaleFactor();
        int childCount = this.view.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = this.view.getChildAt(i);
            child.setScaleX(child.getScaleX() * factor);
            child.setScaleY(child.getScaleY() * factor);
        }
        this.scaled = true;
        Function1 callback = this.onScale;
        if (callback != null) {
            callback.invoke(Float.valueOf(factor));
        }
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
    }
}
