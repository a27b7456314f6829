/*
 * Holds the view binding of one trending-sticker list item, using the binding's root as the
 * holder's item view, so an adapter can reach the item's child views through the binding without
 * looking them up again.
 */
package com.mellarel.cococam.app.work.sticker;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.databinding.ListItemStickerSearchTrendingStickerBinding;

@StabilityInferred(parameters = 0)
public final class TrendingStickerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept for the holder's whole life, so a rebind reuses the same child views.
     */
    public final ListItemStickerSearchTrendingStickerBinding binding;

    public TrendingStickerViewHolder(ListItemStickerSearchTrendingStickerBinding listItemStickerSearchTrendingStickerBinding) {
        super(listItemStickerSearchTrendingStickerBinding.rootView);
        this.binding = listItemStickerSearchTrendingStickerBinding;
    }
}
