package com.mellarel.cococam.app.work.sticker;

import androidx.recyclerview.widget.DiffUtil;

import unnamed.StickerCategory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Categories are matched by id; contents are compared with equals, so a renamed or relocked
 * category rebinds its row.
 */
public final class StickerCategoryAdapter$1 extends DiffUtil.ItemCallback<StickerCategory> {
    @Override
    public final boolean areContentsTheSame(StickerCategory oldItem, StickerCategory newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areItemsTheSame(StickerCategory oldItem, StickerCategory newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.categoryId == newItem.categoryId;
    }
}
