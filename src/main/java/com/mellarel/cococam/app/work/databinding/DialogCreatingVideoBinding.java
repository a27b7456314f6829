/*
 * Wraps the creating-video dialog layout so that callers reach its ConstraintLayout root through
 * the ViewBinding interface.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellarel.cococam.R;

/**
 * Binding type for this layout; only the root is bound.
 */
public final class DialogCreatingVideoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public DialogCreatingVideoBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the view is created detached. The
     * cast requires the layout's top element to be a ConstraintLayout.
     */
    public static DialogCreatingVideoBinding inflate(LayoutInflater inflater) {
        return new DialogCreatingVideoBinding((ConstraintLayout) inflater.inflate(R.layout.dialog_creating_video, null, false));
    }
}
