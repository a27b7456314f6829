package com.mellarel.cococam.app.work.sticker;

import androidx.recyclerview.widget.DiffUtil;

import unnamed.TrendingSticker;
import unnamed.zi2;

/**
 * These are the diff rules for trending stickers: the id decides identity, and full equality
 * decides whether the row needs rebinding.
 */
public final class TrendingStickerAdapter$1 extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {
        TrendingSticker oldItem = (TrendingSticker) oldValue;
        TrendingSticker newItem = (TrendingSticker) newValue;
        zi2.h(oldItem, "oldItem");
        zi2.h(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    /**
     * Matching ids mean the same sticker even if other fields changed, so the row is updated in
     * place instead of removed and inserted.
     */
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
        TrendingSticker oldItem = (TrendingSticker) oldValue;
        TrendingSticker newItem = (TrendingSticker) newValue;
        zi2.h(oldItem, "oldItem");
        zi2.h(newItem, "newItem");
        return oldItem.id == newItem.id;
    }
}
