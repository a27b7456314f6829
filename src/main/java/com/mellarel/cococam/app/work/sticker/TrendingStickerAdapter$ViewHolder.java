/*
 * RecyclerView holder for one trending-sticker row. It hands the binding's root view to the base
 * holder as its itemView and keeps the whole binding, so that code binding data can reach the
 * row's child views without looking them up again.
 */
package com.mellarel.cococam.app.work.sticker;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.databinding.ListItemStickerSearchTrendingStickerBinding;

@StabilityInferred(parameters = 0)
public final class TrendingStickerAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ListItemStickerSearchTrendingStickerBinding binding;

    public TrendingStickerAdapter$ViewHolder(ListItemStickerSearchTrendingStickerBinding listItemStickerSearchTrendingStickerBinding) {
        super(listItemStickerSearchTrendingStickerBinding.rootView);
        this.binding = listItemStickerSearchTrendingStickerBinding;
    }
}
