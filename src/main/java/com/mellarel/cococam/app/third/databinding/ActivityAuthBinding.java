package com.mellarel.cococam.app.third.databinding;

import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the sign-in sheet (activity_auth): its three buttons. AuthActivity looks the views up
 * itself and builds this binding.
 */
public final class ActivityAuthBinding implements ViewBinding {
    public final CardView rootView;
    public final ImageButton firstButton;
    public final ImageButton secondButton;
    public final ImageButton thirdButton;
    public final CardView root;

    public ActivityAuthBinding(CardView rootView, ImageButton firstButton, ImageButton secondButton, ImageButton thirdButton, CardView root) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.root = root;
    }

    @Override
    public final CardView getRoot() {
        return this.rootView;
    }
}
