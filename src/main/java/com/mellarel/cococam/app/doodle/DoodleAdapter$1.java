/*
 * Tells a RecyclerView list diff how to compare DoodleEntity items. Identity is decided by id and
 * content by equals. Both checks reject null arguments with a Kotlin null-parameter exception.
 */
package com.mellarel.cococam.app.doodle;

import androidx.recyclerview.widget.DiffUtil;

import unnamed.DoodleEntity;
import kotlin.jvm.internal.Intrinsics;

public final class DoodleAdapter$1 extends DiffUtil.ItemCallback<DoodleEntity> {
    /**
     * Two entries with the same id but unequal fields count as the same item with changed
     * contents, so the row is rebound rather than removed and reinserted.
     */
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(DoodleEntity doodleEntity, DoodleEntity doodleEntity2) {
        DoodleEntity oldItem = doodleEntity;
        DoodleEntity newItem = doodleEntity2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(DoodleEntity doodleEntity, DoodleEntity doodleEntity2) {
        DoodleEntity oldItem = doodleEntity;
        DoodleEntity newItem = doodleEntity2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Only the id field decides identity, so equal ids mean the same row even if every other
        // field differs.
        return oldItem.id == newItem.id;
    }
}
