/*
 * GPU image view whose touches drag the helper's view around and turn a short tap into a click.
 * All touch state lives in a MoveableGpuImageTouchHelper built with this view: the down and last
 * positions, the drag flag, the matrix, the touch slop and the snap padding. onTouchEvent reads
 * and updates that state. Events are declined with false unless the helper's scaling flag is set.
 * Each raw screen point goes through the helper's mapPoint, and every down event rebuilds the
 * helper's matrix around the view's on-screen pivot.
 */
package com.mellarel.cococam.app.base.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import kotlin.Pair;
import unnamed.MoveableGpuImageTouchHelper;

@StabilityInferred(parameters = 0)
public final class MoveableGpuImageView extends GPUImageView {

    public final MoveableGpuImageTouchHelper moveViewDelegate = new MoveableGpuImageTouchHelper(this);

    public MoveableGpuImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public final MoveableGpuImageTouchHelper getMoveViewDelegate() {
        return moveViewDelegate;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        MoveableGpuImageTouchHelper helper = moveViewDelegate;
        // Returning false while scaling is off leaves the event to other handlers. When scaling is
        // on, the final return true consumes every event.
        if (!helper.scaling) {
            return false;
        }

        View view = helper.view;

        Integer action = null;
        if (event != null) {
            action = event.getActionMasked();
        }
        int touchSlop = helper.touchSlop;
        // On a down, the matrix is reset and then set from the view's screen position plus its
        // pivot. The drag flag is cleared, and the mapped point is stored as both the down
        // position and the last position.
        if (action != null && action == MotionEvent.ACTION_DOWN) {
            Matrix matrix = helper.matrix;
            matrix.reset();
            final int[] locationOnScreen = new int[2];
            for (int i = 0; i < 2; i++) {
                locationOnScreen[i] = 0;
            }

            view.getLocationOnScreen(locationOnScreen);
            float pivotX = locationOnScreen[0] + view.getPivotX();
            float pivotY = locationOnScreen[1] + view.getPivotY();

            matrix.setRotate(-view.getRotation(), pivotX, pivotY);
            matrix.setScale(1.25F, 1.25F, pivotX, pivotY);

            helper.dragging = false;

            Pair raw = helper.mapPoint(event.getRawX(), event.getRawY());
            float rawX = ((Number) raw.getFirst()).floatValue();
            float rawY = ((Number) raw.getSecond()).floatValue();

            helper.lastX = rawX;
            helper.downX = rawX;
            helper.lastY = rawY;
            helper.downY = rawY;
        } else {
            if (action != null && action == MotionEvent.ACTION_MOVE) {
                Pair raw = helper.mapPoint(event.getRawX(), event.getRawY());
                float rawX = ((Number) raw.getFirst()).floatValue();
                float rawY = ((Number) raw.getSecond()).floatValue();

                // Moves the view by the mapped distance since the previous event. For example, a
                // last x of 100 and a new x of 112 add 12 to translationX.
                view.setTranslationX(view.getTranslationX() + rawX - helper.lastX);
                view.setTranslationY(view.getTranslationY() + rawY - helper.lastY);

                // Snap back to the center when close to it
                float snapDistance = helper.paddingPx;
                // The view snaps only when both axes are within range. With a paddingPx of 8, a
                // translation of (5, -3) snaps to (0, 0), but (5, 10) stays where it is.
                if (Math.abs(view.getTranslationX()) <= snapDistance &&
                        Math.abs(view.getTranslationY()) <= snapDistance) {
                    view.setTranslationX(0);
                    view.setTranslationY(0);
                }

                helper.lastX = rawX;
                helper.lastY = rawY;
                // This is the only place the drag flag is set. It is set once the pointer leaves
                // the touch-slop box around the down point, and it stays set until the next down.
                if (!helper.dragging) {
                    if (Math.abs(rawX - helper.downX) > touchSlop ||
                            Math.abs(rawY - helper.downY) > touchSlop) {
                        helper.dragging = true;
                    }
                }
            } else {
                if (action != null && action == MotionEvent.ACTION_UP) {
                    Pair raw = helper.mapPoint(event.getRawX(), event.getRawY());
                    float rawX = ((Number) raw.getFirst()).floatValue();
                    float rawY = ((Number) raw.getSecond()).floatValue();

                    // A click needs no drag beyond touchSlop during the gesture and an up within
                    // touchSlop of the down point on both axes.
                    if (!helper.dragging && Math.abs(rawX - helper.downX) <= touchSlop &&
                            Math.abs(rawY - helper.downY) <= touchSlop) {
                        view.performClick();
                    }
                }
            }
        }
        // Once scaling is on, every action is consumed, including cancel and any other action that
        // matches none of the branches above.
        return true;
    }
}
