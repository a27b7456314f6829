/*
 * Lets a constraint layout take over touch handling for scaling when its delegate is enabled, and
 * sends every event it takes to ViewGroupScaleDelegate. While no scale is in progress, children
 * keep normal touches and only a second pointer going down is taken. Once the delegate reports
 * that it is scaling, every event is intercepted until that flag clears.
 */
package com.mellarel.cococam.app.work.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ViewGroupScaleDelegate;

public final class ScaleableConstraintLayout extends ConstraintLayout {
    public final ViewGroupScaleDelegate viewGroupScaleDelegate = new ViewGroupScaleDelegate(this);

    public ScaleableConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final ViewGroupScaleDelegate getViewGroupScaleDelegate() {
        return this.viewGroupScaleDelegate;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean result = false;
        ViewGroupScaleDelegate viewGroupScaleDelegate = this.viewGroupScaleDelegate;
        boolean scaleEnable = viewGroupScaleDelegate.enabled;
        if (scaleEnable) {
            if (!viewGroupScaleDelegate.scaling) {
                Integer actionMasked;
                if (event == null) {
                    actionMasked = null;
                } else {
                    actionMasked = event.getActionMasked();
                }
                // A second pointer going down is handed to the delegate here because
                // an intercepted event does not reach onTouchEvent.
                if ((actionMasked != null && actionMasked == MotionEvent.ACTION_POINTER_DOWN) != false) {
                    viewGroupScaleDelegate.handleTouchEvent(event);
                    result = true;
                }
            } else {
                // While scaling is active, intercepting every event keeps children from reacting
                // mid-gesture and routes the stream to onTouchEvent.
                result = true;
            }
        }
        // Falls back to the layout's own interception when scaling is disabled, or when the event
        // is neither a pointer-down nor part of an active scale.
        return result || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The delegate's return value alone decides whether the layout keeps the gesture; the
        // superclass handler is never called.
        return this.viewGroupScaleDelegate.handleTouchEvent(event);
    }
}
