/*
 * DiffUtil callback that compares StickerEntity rows when the sticker list changes. DiffUtil first
 * asks areItemsTheSame to pair old and new rows by stickerId, then calls areContentsTheSame on
 * those pairs to decide which rows need rebinding.
 */
package com.mellarel.cococam.app.work.sticker;

import androidx.recyclerview.widget.DiffUtil;

import unnamed.StickerEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TrendingStickerAdapter$1 extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {
        StickerEntity oldItem = (StickerEntity) oldValue;
        StickerEntity newItem = (StickerEntity) newValue;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Relies on StickerEntity.equals, so any difference that equals detects makes the row
        // rebind.
        return oldItem.equals(newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
        StickerEntity oldItem = (StickerEntity) oldValue;
        StickerEntity newItem = (StickerEntity) newValue;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Matching ids count as the same sticker even if other fields changed, so the row is
        // updated in place rather than removed and re-added.
        return oldItem.stickerId == newItem.stickerId;
    }
}
