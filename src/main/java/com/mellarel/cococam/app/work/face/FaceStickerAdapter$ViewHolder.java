/*
 * Pairs a face sticker row's view holder with its binding. The binding's root is passed up as the
 * item view, so the adapter reaches the row's child views through one field.
 */
package com.mellarel.cococam.app.work.face;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.databinding.ListItemFaceStickerBinding;

public final class FaceStickerAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ListItemFaceStickerBinding binding;

    public FaceStickerAdapter$ViewHolder(ListItemFaceStickerBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
