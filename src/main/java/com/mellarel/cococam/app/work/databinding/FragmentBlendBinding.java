/*
 * Holds the blend panel's views in final fields under a ScrollView root. No inflate or bind method
 * exists here, so the constructor is the only way to build one, and whatever calls it decides
 * which views fill the fields. Two fields are nested bindings instead of views, and four are
 * ConstraintLayout Groups, which only set the visibility of the views they reference.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the blend fragment's views; BlendFragment looks each one up and builds this binding.
 */
public final class FragmentBlendBinding implements ViewBinding {
    public final ScrollView root;
    public final TextView categoryTitle;
    public final ImageView btnState;
    public final Group titleGroup;
    public final Group triangleGroup;
    public final ImageView imageCategoryFadingEdge;
    /**
     * Nested bindings for included layouts; reach their views through these objects rather than
     * through root.
     */
    public final LayoutSeekBarBinding seekBarLayout;
    public final LayoutBlendFavoriteInstructionBinding favoriteInstruction;
    public final RecyclerView topBlendList;
    public final RecyclerView topCategoryList;
    public final RecyclerView topStateList;
    public final View outsideBefore;
    public final View outsideAfter;
    /**
     * Group, like the other Group fields, holds no children of its own; changing its visibility
     * changes the views it references.
     */
    public final Group clBlendViewFragmentContainer;
    public final Group clSettingListContainer;
    public final TextView layoutLimitHint;
    public final TextView layoutHint;
    public final TextView layoutTip;

    /**
     * Stores each argument as given without null checks, so a missing view passed in shows up
     * later as a NullPointerException when that field is first used.
     */
    public FragmentBlendBinding(ScrollView root, TextView categoryTitle, ImageView btnState, Group titleGroup, Group triangleGroup, ImageView imageCategoryFadingEdge, LayoutSeekBarBinding seekBarLayout, LayoutBlendFavoriteInstructionBinding favoriteInstruction, RecyclerView topBlendList, RecyclerView topCategoryList, RecyclerView topStateList, View outsideBefore, View outsideAfter, Group clBlendViewFragmentContainer, Group clSettingListContainer, TextView layoutLimitHint, TextView layoutHint, TextView layoutTip) {
        this.root = root;
        this.categoryTitle = categoryTitle;
        this.btnState = btnState;
        this.titleGroup = titleGroup;
        this.triangleGroup = triangleGroup;
        this.imageCategoryFadingEdge = imageCategoryFadingEdge;
        this.seekBarLayout = seekBarLayout;
        this.favoriteInstruction = favoriteInstruction;
        this.topBlendList = topBlendList;
        this.topCategoryList = topCategoryList;
        this.topStateList = topStateList;
        this.outsideBefore = outsideBefore;
        this.outsideAfter = outsideAfter;
        this.clBlendViewFragmentContainer = clBlendViewFragmentContainer;
        this.clSettingListContainer = clSettingListContainer;
        this.layoutLimitHint = layoutLimitHint;
        this.layoutHint = layoutHint;
        this.layoutTip = layoutTip;
    }

    /**
     * Returns the ScrollView root, typed as View as ViewBinding declares it.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
