/*
 * Hands the binding's root to RecyclerView.ViewHolder as the item view and keeps the binding, so
 * bind code reaches the collage layout cell's children directly.
 */
package com.mellarel.cococam.app.collage;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.collage.databinding.ListItemCollageCollageLayoutBinding;

/**
 * Holds the binding of one collage layout cell.
 */
public final class CollageLayoutItem$ViewHolder extends RecyclerView.ViewHolder {
    public final ListItemCollageCollageLayoutBinding binding;

    public CollageLayoutItem$ViewHolder(ListItemCollageCollageLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
