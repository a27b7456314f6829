/*
 * Row holder for sticker categories: the binding's root view becomes the row, and the binding
 * stays reachable for binding data.
 */
package com.mellarel.cococam.app.work.sticker;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.databinding.ItemStickerCategoryBinding;

public final class StickerCategoryAdapter$ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so the binding code can reach the row's child views without looking each one up.
     */
    public final ItemStickerCategoryBinding binding;

    public StickerCategoryAdapter$ViewHolder(ItemStickerCategoryBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
