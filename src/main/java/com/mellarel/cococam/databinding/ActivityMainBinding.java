/*
 * Holds the main screen's root ConstraintLayout and its fragment container view, and hands the
 * root back through getRoot for the ViewBinding contract.
 */
package com.mellarel.cococam.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_main: the nav host of the main screen.
 */
public final class ActivityMainBinding implements ViewBinding {

    /**
     * Set once in the constructor and returned as it is by getRoot.
     */
    public final ConstraintLayout rootView;

    public final FragmentContainerView fragmentContainerView;

    public ActivityMainBinding(ConstraintLayout root, FragmentContainerView fragmentContainerView) {
        rootView = root;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }
}
