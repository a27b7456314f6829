/*
 * Passes the binding's root to RecyclerView.ViewHolder as the item view; it uses the filter
 * category row binding, so image categories share that row's layout.
 */
package com.mellarel.cococam.app.collage;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.collage.databinding.ListItemCollageFilterCategoryBinding;

/**
 * Holds the binding of one image category row.
 */
public final class ImageCategoryAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ListItemCollageFilterCategoryBinding binding;

    public ImageCategoryAdapter$ViewHolder(ListItemCollageFilterCategoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
