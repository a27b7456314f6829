/*
 * Keeps a sticker category row's root and its two child views as final fields, for an adapter to
 * update when it binds a row.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_sticker_category: the category name and its selection indicator.
 */
public final class ItemStickerCategoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView nameText;
    public final View viewStickerCategoryIndicator;

    public ItemStickerCategoryBinding(ConstraintLayout rootView, TextView nameText, View viewStickerCategoryIndicator) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.viewStickerCategoryIndicator = viewStickerCategoryIndicator;
    }

    /**
     * Declares ConstraintLayout as the return type instead of View, a covariant override, so
     * callers can use layout methods without a cast.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }
}
