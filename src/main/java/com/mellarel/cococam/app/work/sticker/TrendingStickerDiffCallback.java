/*
 * Lets DiffUtil match StickerEntity values: two entries are the same item when their stickerId
 * matches and have the same contents when equals holds, so a sticker whose other fields change
 * keeps its row and is rebound in place instead of being removed and inserted.
 */
package com.mellarel.cococam.app.work.sticker;

import androidx.recyclerview.widget.DiffUtil;

import unnamed.StickerEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TrendingStickerDiffCallback extends DiffUtil.ItemCallback<StickerEntity> {
    @Override
    public final boolean areContentsTheSame(StickerEntity stickerEntity, StickerEntity stickerEntity2) {
        StickerEntity oldItem = stickerEntity;
        StickerEntity newItem = stickerEntity2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // DiffUtil asks this only for pairs that areItemsTheSame already matched.
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areItemsTheSame(StickerEntity stickerEntity, StickerEntity stickerEntity2) {
        StickerEntity oldItem = stickerEntity;
        StickerEntity newItem = stickerEntity2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Ids are compared as primitives; a duplicated stickerId in one list would make two rows
        // look like the same item.
        return oldItem.stickerId == newItem.stickerId;
    }
}
