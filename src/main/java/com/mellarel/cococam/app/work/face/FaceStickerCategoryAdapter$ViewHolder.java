/*
 * Holds a category row's binding and gives its rootView to RecyclerView as the item view.
 * FaceStickerCategoryAdapter reads the text and view fields from this binding when it binds or
 * reselects a row.
 */
package com.mellarel.cococam.app.work.face;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.databinding.ListItemFaceStickerCategoryBinding;

public final class FaceStickerCategoryAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ListItemFaceStickerCategoryBinding binding;

    public FaceStickerCategoryAdapter$ViewHolder(ListItemFaceStickerCategoryBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
