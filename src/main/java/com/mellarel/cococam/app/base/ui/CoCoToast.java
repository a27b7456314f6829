/*
 * Shows a short message over an activity by adding an inflated layout directly into the window's
 * decor view, and removes it either with a fade or at once. The constructor registers the object
 * as a lifecycle observer, so onPause removes any shown message without animation. showToast
 * starts fading out any earlier message, adds the new one, and posts a runnable on the decor view
 * to run 3000 ms later. Both methods return without doing anything when the activity has no window
 * or its decor view is not a ViewGroup.
 */
package com.mellarel.cococam.app.base.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;

import unnamed.DispatchRunnable3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MultiTaskRunnable;

@StabilityInferred(parameters = 0)
public final class CoCoToast implements DefaultLifecycleObserver {

    public final Activity activity;

    public CoCoToast(Activity activity, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");

        this.activity = activity;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public final void showToast(@StringRes int stringRes) {
        Activity activity = this.activity;
        Window window = activity.getWindow();
        View decorView;
        if (window != null) {
            decorView = window.getDecorView();
        } else {
            decorView = null;
        }
        ViewGroup content;
        if (decorView instanceof ViewGroup) {
            content = (ViewGroup) decorView;
        } else {
            content = null;
        }
        if (content == null) {
            return;
        }
        // Starts fading out any earlier message found under the decor view before the new one is
        // added.
        removeToast(false);

        View toastView = LayoutInflater.from(activity).inflate(2131558991, null, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(toastView, 2131363718);
        if (textView == null) {
            String resourceName = toastView.getResources().getResourceName(2131363718);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout toastLayout = (ConstraintLayout) toastView;
        textView.setText(stringRes);
        content.addView(toastLayout);
        // The runnable holds this object and is posted through the decor view to run after 3000
        // ms.
        content.postDelayed(new MultiTaskRunnable(this, 5), 3000L);
    }

    public final void removeToast(boolean withoutAnim) {
        Window window = activity.getWindow();
        View decorView;
        if (window != null) {
            decorView = window.getDecorView();
        } else {
            decorView = null;
        }
        ViewGroup content;
        if (decorView instanceof ViewGroup) {
            content = (ViewGroup) decorView;
        } else {
            content = null;
        }
        if (content == null) {
            return;
        }
        // findViewById returns the first matching descendant; when no message is present, the
        // method returns without doing anything.
        View toastFrameLayout = content.findViewById(2131363893);
        if (toastFrameLayout == null) {
            return;
        }
        if (withoutAnim) {
            content.removeView(toastFrameLayout);
        } else {
            // The fade takes alpha to 0, and the end action is given both the decor view and the
            // message view.
            toastFrameLayout.animate().alpha(0).withEndAction(new DispatchRunnable3(
                    15, content, toastFrameLayout)).start();
        }
    }

    @Override
    public final void onPause(@NonNull LifecycleOwner owner) {
        removeToast(true);
    }
}
