/*
 * Lets DiffUtil compare old and new text-font lists: rows match by id, and matched rows are
 * rebound only when their entities differ.
 */
package com.mellarel.cococam.app.work.text;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TextFontEntity;

public final class TextFontItemCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object p0, Object p1) {
        // Both casts assume the lists hold only TextFontEntity, and any other type throws
        // ClassCastException.
        TextFontEntity textFontEntity = (TextFontEntity) p0;
        TextFontEntity textFontEntity2 = (TextFontEntity) p1;
        Intrinsics.checkNotNullParameter(textFontEntity, "oldItem");
        Intrinsics.checkNotNullParameter(textFontEntity2, "newItem");
        // A matching id means the same row, even if other fields changed.
        return textFontEntity.id == textFontEntity2.id;
    }

    @Override
    public final boolean areContentsTheSame(Object p0, Object p1) {
        TextFontEntity textFontEntity = (TextFontEntity) p0;
        TextFontEntity textFontEntity2 = (TextFontEntity) p1;
        Intrinsics.checkNotNullParameter(textFontEntity, "oldItem");
        Intrinsics.checkNotNullParameter(textFontEntity2, "newItem");
        // TextFontEntity.equals decides whether a matched row is rebound.
        return textFontEntity.equals(textFontEntity2);
    }
}
