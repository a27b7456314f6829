/*
 * Keeps one trending-search list row for a RecyclerView adapter, holding its generated view
 * binding so the adapter can reach the row's views after creation.
 */
package com.mellarel.cococam.app.work.sticker;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.databinding.ListItemStickerSearchTrendingSearchBinding;

@StabilityInferred(parameters = 0)
public final class TrendingSearchAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ListItemStickerSearchTrendingSearchBinding binding;

    public TrendingSearchAdapter$ViewHolder(ListItemStickerSearchTrendingSearchBinding listItemStickerSearchTrendingSearchBinding) {
        // The binding's keyword text view is the row's item view that RecyclerView manages.
        super(listItemStickerSearchTrendingSearchBinding.keywordText);
        this.binding = listItemStickerSearchTrendingSearchBinding;
    }
}
