/*
 * Supplies the DiffUtil rules that FaceStickerCategoryAdapter hands to its paginated base, so list
 * updates match rows by id and rebind only the rows whose contents changed.
 */
package com.mellarel.cococam.app.work.face;

import androidx.recyclerview.widget.DiffUtil;

import unnamed.FaceStickerCategoryItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Categories are matched by id; contents are compared with equals, so a renamed category rebinds
 * its row.
 */
public final class FaceStickerCategoryAdapter$1 extends DiffUtil.ItemCallback<FaceStickerCategoryItem> {
    @Override
    public final boolean areContentsTheSame(FaceStickerCategoryItem oldItem, FaceStickerCategoryItem newItem) {
        // Both items must be non-null. A null fails here, naming the parameter, before equals is
        // ever called.
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areItemsTheSame(FaceStickerCategoryItem oldItem, FaceStickerCategoryItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Compares the numeric ids directly. Two items with equal ids count as the same row moving
        // or updating, even if their other fields differ.
        return oldItem.id == newItem.id;
    }
}
