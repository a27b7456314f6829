/*
 * ConstraintLayout that hands its touch handling to a ScaleDelegate, which is created enabled,
 * with scale 1 and a new pivot point. onInterceptTouchEvent takes the gesture from children while
 * the delegate is already scaling, or when a second pointer goes down, in which case that event is
 * first fed to the delegate. Otherwise the normal ConstraintLayout interception applies. Every
 * event the layout itself receives goes to the delegate's onTouch, whose result decides whether it
 * is consumed.
 */
package com.mellarel.cococam.app.base.ui;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ScaleDelegate;

@StabilityInferred(parameters = 0)
public final class ScaleableConstraintLayout extends ConstraintLayout {

    public final ScaleDelegate scaleDelegate;

    public ScaleableConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ScaleDelegate delegate = new ScaleDelegate();
        delegate.enabled = true;
        delegate.pivot = new PointF();
        delegate.scale = 1.0F;
        scaleDelegate = delegate;
    }

    public final ScaleDelegate getViewGroupScaleDelegate() {
        return scaleDelegate;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        ScaleDelegate delegate = scaleDelegate;
        if (delegate.enabled) {
            if (delegate.scaling) {
                return true;
            }
            if (ev != null) {
                // For example, if a child is being dragged with one finger and a second finger
                // touches down, the layout intercepts and the child receives a cancel.
                if (ev.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
                    delegate.onTouch(ev);
                    return true;
                }
            }
        }
        if (!super.onInterceptTouchEvent(ev)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return scaleDelegate.onTouch(event);
    }
}
