/*
 * Wraps a layout as a ViewBinding: the constructor stores the root ConstraintLayout, and getRoot
 * returns that same instance to callers.
 */
package com.mellarel.cococam.app.list.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutListEntriesBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public LayoutListEntriesBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, FrameLayout frameLayout5, FrameLayout frameLayout6) {
        this.rootView = constraintLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the exact ConstraintLayout passed to the constructor, so callers get the same
        // view object each time.
        return this.rootView;
    }
}
