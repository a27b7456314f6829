/*
 * Groups the brush panel's widgets as final fields set once in the constructor: three lists, three
 * seek bars, two labels, two image buttons and a tab row. Callers then use these fields instead of
 * repeated view lookups.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the brush fragment's views; BrushFragment looks each one up and builds this binding. The
 * root is also the container that the brush/blend transitions run in.
 */
public final class FragmentBrushBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton primaryButton;
    public final ImageButton secondaryButton;
    public final RecyclerView blendList;
    public final RecyclerView brushList;
    public final RecyclerView colorList;
    /**
     * A second ConstraintLayout next to root. The two are separate fields, and nothing here checks
     * whether they refer to the same view.
     */
    public final ConstraintLayout container;
    public final SeekBar brushSeekBar;
    public final SeekBar blendSeekBar;
    public final SeekBar extraSeekBar;
    public final TabLayout tabLayout;
    public final TextView blendLabel;
    public final TextView extraLabel;

    /**
     * Stores each argument as given, with no null checks, so a null passed here surfaces only
     * later when that field is used.
     */
    public FragmentBrushBinding(ConstraintLayout root, ImageButton primaryButton, ImageButton secondaryButton, RecyclerView blendList, RecyclerView brushList, RecyclerView colorList, ConstraintLayout container, SeekBar brushSeekBar, SeekBar blendSeekBar, SeekBar extraSeekBar, TabLayout tabLayout, TextView blendLabel, TextView extraLabel) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.blendList = blendList;
        this.brushList = brushList;
        this.colorList = colorList;
        this.container = container;
        this.brushSeekBar = brushSeekBar;
        this.blendSeekBar = blendSeekBar;
        this.extraSeekBar = extraSeekBar;
        this.tabLayout = tabLayout;
        this.blendLabel = blendLabel;
        this.extraLabel = extraLabel;
    }

    /**
     * Returns root to satisfy the ViewBinding contract. Container is never the view handed back
     * here.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
