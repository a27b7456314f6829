/*
 * Groups the list screen's eleven views as final fields, set only by the constructor from views
 * the caller has already found. Nothing here looks views up or checks them for null, so each
 * argument is stored as given. getRoot returns rootView typed as plain View, so code that needs it
 * as a ConstraintLayout uses the rootView field.
 */
package com.mellarel.cococam.app.list.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

/**
 * The picture list screen (layout fragment_list), written from ListFragment, which builds it from the views it
 * looks up: banner pager, picture list, compose content and the buttons above them.
 */
public final class FragmentListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton navigationButton;
    public final MaterialButton emptyStateButton;
    public final ImageButton layoutButton;
    public final MaterialButton selectButton;
    public final ImageButton shortcutButton;
    public final ComposeView composeView;
    public final ViewPager2 bannerPager;
    public final RecyclerView recyclerView;
    /**
     * rootLayout is a separate field from rootView. Whether the two hold the same view depends
     * only on what the caller passes.
     */
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    /**
     * Parameters map one-to-one to fields, in order. Three ImageButtons and two MaterialButtons
     * share types, so a misordered call still compiles and puts a button in the wrong field.
     */
    public FragmentListBinding(ConstraintLayout rootView, ImageButton navigationButton, MaterialButton emptyStateButton, ImageButton layoutButton, MaterialButton selectButton, ImageButton shortcutButton, ComposeView composeView, ViewPager2 bannerPager, RecyclerView recyclerView, ConstraintLayout rootLayout, TextView textView) {
        this.rootView = rootView;
        this.navigationButton = navigationButton;
        this.emptyStateButton = emptyStateButton;
        this.layoutButton = layoutButton;
        this.selectButton = selectButton;
        this.shortcutButton = shortcutButton;
        this.composeView = composeView;
        this.bannerPager = bannerPager;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
