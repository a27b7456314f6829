/*
 * Binds an inflated dialog layout to typed view fields. inflate loads the layout without a parent,
 * looks up four required child views by id in a fixed order, and passes them with the root to the
 * constructor. The first lookup that returns null ends the search, and that id's resource name
 * goes into a NullPointerException. getRoot returns the root, which inflate casts to
 * ConstraintLayout, so the layout's root must be that type.
 */
package com.mellarel.cococam.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogExitCheckBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout firstFrame;

    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final FrameLayout thirdFrame;

    public DialogExitCheckBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull FrameLayout firstFrame, @NonNull View firstView,
                                  @NonNull View secondView, @NonNull FrameLayout thirdFrame) {
        this.rootView = rootView;
        this.firstFrame = firstFrame;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdFrame = thirdFrame;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExitCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller decides where
        // the root goes.
        View rootView = inflater.inflate(2131558606, null, false);
        // id always holds the id of the lookup in progress, so the failure path after the labeled
        // block can report which view was not found.
        int id;
        missingId:
        {
            id = 2131363933;
            FrameLayout firstFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstFrame == null) {
                break missingId;
            }

            id = 2131363934;
            View firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }

            id = 2131363935;
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            id = 2131363936;
            FrameLayout thirdFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (thirdFrame == null) {
                break missingId;
            }

            // This line is reached only when all four lookups succeed. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new DialogExitCheckBinding((ConstraintLayout) rootView, firstFrame, firstView, secondView,
                    thirdFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
