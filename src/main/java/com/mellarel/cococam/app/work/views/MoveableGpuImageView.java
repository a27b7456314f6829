/*
 * Lets a GPU image view be dragged by touch when its delegate allows it, with all gesture state
 * kept in the shared MoveViewDelegate. A down event records the mapped start point. Each move
 * shifts the view's translation by the distance since the last mapped point, and snaps it back to
 * the origin when it is close. An up event fires a click only if the gesture never strayed past
 * the touch slop. Events must come in down, move, up order, since move and up read the down and
 * last points that the down branch stores.
 */
package com.mellarel.cococam.app.work.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.BaseGpuImageView;
import unnamed.CoordinatePair;
import unnamed.MoveViewDelegate;

public final class MoveableGpuImageView extends BaseGpuImageView {
    /**
     * The single store of drag state and settings that onTouchEvent reads and writes; callers
     * reach it through the getter below.
     */
    public final MoveViewDelegate moveViewDelegate = new MoveViewDelegate(this);

    public MoveableGpuImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final MoveViewDelegate getMoveViewDelegate() {
        return this.moveViewDelegate;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        MoveViewDelegate moveViewDelegate = this.moveViewDelegate;
        boolean moveEnable = moveViewDelegate.moveEnabled;
        // Returning false here also declines the down event, so by the usual Android dispatch
        // rules this view gets none of the rest of that gesture.
        if (!moveEnable) {
            return false;
        } else {
            boolean isAction;
            Integer actionMasked;
            if (event == null) {
                actionMasked = null;
            } else {
                actionMasked = event.getActionMasked();
            }
            // The action codes are 0 for down, 2 for move and 1 for up; a null event or any other
            // action, such as cancel, falls through to the final return true without changing any
            // state.
            if ((actionMasked == null || actionMasked != 0)) {
                if (actionMasked != null && actionMasked == 2) {
                    isAction = true;
                } else {
                    isAction = false;
                }
                if (isAction) {
                    // 处理移动事件
                    CoordinatePair point = moveViewDelegate.mapPoint(event.getRawX(), event.getRawY());
                    float movingTargetX = ((Number)point.first).floatValue();
                    float movingTargetY = ((Number)point.second).floatValue();
                    // Translation grows by the step since the previous mapped point, not since the
                    // down point: with last at (100, 200) and now at (110, 195), the view shifts
                    // by +10 on X and -5 on Y.
                    float x = moveViewDelegate.view.getTranslationX() + movingTargetX - moveViewDelegate.lastX;
                    moveViewDelegate.view.setTranslationX(x);
                    float y = moveViewDelegate.view.getTranslationY() + movingTargetY - moveViewDelegate.lastY;
                    moveViewDelegate.view.setTranslationY(y);
                    //吸边最大距离
                    if (Math.abs(moveViewDelegate.view.getTranslationX()) <= moveViewDelegate.snapDistance
                            && Math.abs(moveViewDelegate.view.getTranslationY()) <= moveViewDelegate.snapDistance) {
                        // Both axes must be within snapDistance: with a snapDistance of 20, a
                        // translation of (15, -10) snaps to (0, 0) but (25, 0) stays put.
                        moveViewDelegate.view.setTranslationX(0);
                        moveViewDelegate.view.setTranslationY(0);
                    }
                    // Updated after the snap, so the next step is measured from this point even
                    // when the view jumped back to the origin.
                    moveViewDelegate.lastX = movingTargetX;
                    moveViewDelegate.lastY = movingTargetY;
                    // Once moved is set it stays set until the next down resets it, so a drag that
                    // returns to its start still does not count as a click.
                    if (!moveViewDelegate.moved) {
                        if (Math.abs(movingTargetX - moveViewDelegate.downX) > moveViewDelegate.touchSlop
                                || Math.abs(movingTargetY - moveViewDelegate.downY) > moveViewDelegate.touchSlop) {
                            moveViewDelegate.moved = true;
                        }
                    }
                    return true;
                }

                if (actionMasked != null && actionMasked == 1) {
                    isAction = true;
                } else {
                    isAction = false;
                }

                if (isAction) {
                    // 处理松开事件
                    CoordinatePair point = moveViewDelegate.mapPoint(event.getRawX(), event.getRawY());
                    float downX = moveViewDelegate.downX;
                    float downY = moveViewDelegate.downY;
                    float upX = ((Number)point.first).floatValue();
                    float upY = ((Number)point.second).floatValue();
                    // A click needs no drag beyond touchSlop during the gesture and an up within
                    // touchSlop of the down point.
                    boolean clickEvent = !moveViewDelegate.moved
                            && Math.abs(upX - downX) <= moveViewDelegate.touchSlop
                            && Math.abs(upY - downY) <= moveViewDelegate.touchSlop;
                    if (clickEvent) {
                        moveViewDelegate.view.performClick();
                    }
                    return true;
                }
                // Cancel and any other action that is not down, move or up is still consumed, so
                // the gesture stays with this view.
                return true;
            } else {
                // 处理按下事件
                moveViewDelegate.touchMatrix.reset();
                int[] location = new int[2];

                for (int i = 0; i < 2; ++i) {
                    location[i] = 0;
                }

                // getLocationOnScreen fills location with the view's screen offset, which turns
                // the local pivot into screen coordinates, the same space as the raw event
                // coordinates.
                moveViewDelegate.view.getLocationOnScreen(location);
                float pivotScreenX = moveViewDelegate.view.getPivotX() + (float)location[0];
                float pivotScreenY = moveViewDelegate.view.getPivotY() + (float)location[1];
                // The matrix is rebuilt on each down from the view's current rotation and screen
                // pivot.
                moveViewDelegate.touchMatrix.setRotate(-moveViewDelegate.view.getRotation(), pivotScreenX, pivotScreenY);
                moveViewDelegate.touchMatrix.setScale(1.25F, 1.25F, pivotScreenX, pivotScreenY);
                moveViewDelegate.moved = false;
                CoordinatePair point = moveViewDelegate.mapPoint(event.getRawX(), event.getRawY());
                float downX = ((Number)point.first).floatValue();
                float downY = ((Number)point.second).floatValue();
                moveViewDelegate.downX = downX;
                // Starting last at the down point makes the first move's step equal to its
                // distance from the down point.
                moveViewDelegate.lastX = downX;
                moveViewDelegate.downY = downY;
                moveViewDelegate.lastY = downY;
                return true;
            }
        }
    }
}
