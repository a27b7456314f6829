/*
 * Diff rule for the paged ItemState list built in FrameFragment.onViewCreated. Row identity is
 * decided by id and change detection by full equality, so the differ can tell an updated row apart
 * from a new one.
 */
package com.mellarel.cococam.app.work.frame;

import androidx.recyclerview.widget.DiffUtil;

import unnamed.ItemState;
import kotlin.jvm.internal.Intrinsics;

public final class FrameFragment$onViewCreated$1$itemAdapter$1 extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // DiffUtil hands over untyped objects, and these casts assume the list holds only
        // ItemState values.
        ItemState itemState = (ItemState) obj;
        ItemState itemState2 = (ItemState) obj2;
        Intrinsics.checkNotNullParameter(itemState, "oldItem");
        Intrinsics.checkNotNullParameter(itemState2, "newItem");
        return itemState.equals(itemState2);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ItemState itemState = (ItemState) obj;
        ItemState itemState2 = (ItemState) obj2;
        Intrinsics.checkNotNullParameter(itemState, "oldItem");
        Intrinsics.checkNotNullParameter(itemState2, "newItem");
        // Two states with the same id count as one row even if other fields differ.
        // areContentsTheSame then decides whether that row is rebound.
        return itemState.id == itemState2.id;
    }
}
