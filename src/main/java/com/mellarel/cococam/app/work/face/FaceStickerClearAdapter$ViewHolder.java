/*
 * Keeps the binding of the clear row, whose root becomes the holder's item view, so an adapter can
 * reach that row's child views through one field.
 */
package com.mellarel.cococam.app.work.face;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.databinding.ListItemFaceStickerClearBinding;

public final class FaceStickerClearAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ListItemFaceStickerClearBinding binding;

    public FaceStickerClearAdapter$ViewHolder(ListItemFaceStickerClearBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
