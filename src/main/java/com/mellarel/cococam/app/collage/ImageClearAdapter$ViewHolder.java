/*
 * Passes the binding's root to RecyclerView.ViewHolder as the item view and keeps the binding of
 * the single clear background cell.
 */
package com.mellarel.cococam.app.collage;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.collage.databinding.ListItemBackgroundClearBinding;

/**
 * Holds the binding of the "clear background" cell.
 */
public final class ImageClearAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ListItemBackgroundClearBinding binding;

    public ImageClearAdapter$ViewHolder(ListItemBackgroundClearBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
