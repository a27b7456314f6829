package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the animation duration view: the view itself as root, its minus and plus
 * buttons and a divider.
 */
public final class ViewCustomAnimationDurationBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView minus;

    public final TextView plus;

    public final View divider;

    public ViewCustomAnimationDurationBinding(ConstraintLayout rootView, TextView minus, TextView plus, View divider) {
        this.rootView = rootView;
        this.minus = minus;
        this.plus = plus;
        this.divider = divider;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
