/*
 * Holds the face sticker panel's widgets as final fields set once by the constructor, with the
 * CoordinatorLayout root as the view that getRoot hands out.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the face sticker fragment's views; FaceStickerFragment looks each one up and builds this
 * binding.
 */
public final class FragmentFaceStickerBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final RecyclerView stickerList;
    public final RecyclerView categoryList;
    public final SeekBar seekBar;
    public final TextView progressText;
    public final TextView textTip;

    /**
     * Argument order matters: stickerList comes before categoryList. Both are RecyclerViews, so
     * swapped arguments would still compile and silently bind the wrong lists.
     */
    public FragmentFaceStickerBinding(CoordinatorLayout root, RecyclerView stickerList, RecyclerView categoryList, SeekBar seekBar, TextView progressText, TextView textTip) {
        this.root = root;
        this.stickerList = stickerList;
        this.categoryList = categoryList;
        this.seekBar = seekBar;
        this.progressText = progressText;
        this.textTip = textTip;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
