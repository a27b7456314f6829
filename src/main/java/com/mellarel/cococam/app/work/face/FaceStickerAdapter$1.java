package com.mellarel.cococam.app.work.face;

import androidx.recyclerview.widget.DiffUtil;

import unnamed.StickerRequest;

/**
 * Diff rule for face stickers: equal ids are the same item, and only an equal StickerRequest
 * leaves the row unchanged.
 */
public final class FaceStickerAdapter$1 extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((StickerRequest) oldItem).id == ((StickerRequest) newItem).id;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
