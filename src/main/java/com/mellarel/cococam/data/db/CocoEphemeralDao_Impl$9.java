/*
 * Binds the id, category id, name and unlock flag of a FrameCategoryData to an insert-or-replace
 * on the `FrameCategory` table.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FrameCategoryData;

public final class CocoEphemeralDao_Impl$9 extends EntityInsertAdapter<FrameCategoryData> {
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, FrameCategoryData entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.categoryId);
        statement.bindText(3, entity.categoryName);
        // Unlike the sticker category adapter, no video-ad flag is written, because the column
        // list ends at `isUnlock`.
        statement.bindLong(4, entity.isUnlock);
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // An id of 0 is inserted as NULL through nullif.
        return "INSERT OR REPLACE INTO `FrameCategory` (`id`,`categoryId`,`categoryName`,`isUnlock`) VALUES (nullif(?, 0),?,?,?)";
    }
}
