/*
 * Gives DiffUtil its comparison rules for text style entries in the paged style list. Two entries
 * are the same row when their ids match, and that row is rebound only when equals finds a
 * difference. TextStyleFragment builds its AsyncDifferConfig from it.
 */
package com.mellarel.cococam.app.work.text;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TextStyleEntity;

public final class TextStyleFragment$onViewCreated$1$itemAdapter$1 extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        TextStyleEntity oldItem = (TextStyleEntity) obj;
        TextStyleEntity newItem = (TextStyleEntity) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Called only for pairs that areItemsTheSame has already matched, so equals decides
        // whether a kept row is rebound.
        return oldItem.equals(newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        TextStyleEntity oldItem = (TextStyleEntity) obj;
        TextStyleEntity newItem = (TextStyleEntity) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Matching on id alone lets an edited style keep its position and animate as a change, not
        // as a removal plus an insertion.
        if (oldItem.id == newItem.id) {
            return true;
        }
        return false;
    }
}
