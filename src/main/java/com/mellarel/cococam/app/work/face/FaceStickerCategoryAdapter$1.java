package com.mellarel.cococam.app.work.face;

import androidx.recyclerview.widget.DiffUtil;

import unnamed.FaceStickerCategory2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Categories are matched by id; contents are compared with equals, so a renamed category rebinds
 * its row.
 */
public final class FaceStickerCategoryAdapter$1 extends DiffUtil.ItemCallback<FaceStickerCategory2> {
    @Override
    public final boolean areContentsTheSame(FaceStickerCategory2 oldItem, FaceStickerCategory2 newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areItemsTheSame(FaceStickerCategory2 oldItem, FaceStickerCategory2 newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.id == newItem.id;
    }
}
