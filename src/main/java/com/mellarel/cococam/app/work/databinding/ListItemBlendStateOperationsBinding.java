package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the three buttons of the blend screen's operations row; StateOperationsAdapter looks each
 * one up and builds this binding.
 */
public final class ListItemBlendStateOperationsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView addBackground;
    public final TextView addForeground;
    public final TextView removeBackground;

    public ListItemBlendStateOperationsBinding(ConstraintLayout rootView, TextView addBackground, TextView addForeground, TextView removeBackground) {
        this.rootView = rootView;
        this.addBackground = addBackground;
        this.addForeground = addForeground;
        this.removeBackground = removeBackground;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
