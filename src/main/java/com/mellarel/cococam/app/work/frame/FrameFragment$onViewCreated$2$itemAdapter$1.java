package com.mellarel.cococam.app.work.frame;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FrameEntity;

/**
 * Diff rule for frame items. Items with equal ids are the same item. The contents count as
 * unchanged only when the whole FrameEntity is equal, so any field change rebinds that tile.
 */
public final class FrameFragment$onViewCreated$2$itemAdapter$1 extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        FrameEntity loadRequest2 = (FrameEntity) obj;
        FrameEntity loadRequest22 = (FrameEntity) obj2;
        Intrinsics.checkNotNullParameter(loadRequest2, "oldItem");
        Intrinsics.checkNotNullParameter(loadRequest22, "newItem");
        return loadRequest2.equals(loadRequest22);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        FrameEntity loadRequest2 = (FrameEntity) obj;
        FrameEntity loadRequest22 = (FrameEntity) obj2;
        Intrinsics.checkNotNullParameter(loadRequest2, "oldItem");
        Intrinsics.checkNotNullParameter(loadRequest22, "newItem");
        return loadRequest2.id == loadRequest22.id;
    }
}
