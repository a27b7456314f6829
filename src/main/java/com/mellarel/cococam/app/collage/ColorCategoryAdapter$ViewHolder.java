/*
 * Passes the binding's root to RecyclerView.ViewHolder as the item view and keeps the binding for
 * rebinding a recycled colour category row.
 */
package com.mellarel.cococam.app.collage;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.collage.databinding.ListItemCollageFilterCategoryBinding;

/**
 * Holds the binding of one colour category row.
 */
public final class ColorCategoryAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ListItemCollageFilterCategoryBinding binding;

    public ColorCategoryAdapter$ViewHolder(ListItemCollageFilterCategoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
