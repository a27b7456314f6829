package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the animation duration view: the view itself as root, its five- and
 * ten-second options and the selection mark that WorkActivityHandler kind 18 moves under the
 * chosen one.
 */
public final class ViewCustomAnimationDurationBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView textFiveSeconds;

    public final TextView textTenSeconds;

    public final View viewSelection;

    public ViewCustomAnimationDurationBinding(ConstraintLayout rootView, TextView textFiveSeconds, TextView textTenSeconds, View viewSelection) {
        this.rootView = rootView;
        this.textFiveSeconds = textFiveSeconds;
        this.textTenSeconds = textTenSeconds;
        this.viewSelection = viewSelection;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
