/*
 * Maps one StickerCategoryData onto an insert-or-replace statement for the `StickerCategory`
 * table. createQuery supplies the SQL with five placeholders, and bind fills them from the
 * entity's fields each time Room writes an entity.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.StickerCategoryData;

public final class CocoEphemeralDao_Impl$1 extends EntityInsertAdapter<StickerCategoryData> {
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, StickerCategoryData entity) {
        // Placeholder indexes start at 1 and must follow the column order in createQuery; changing
        // the order on only one side stores values in the wrong columns.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.categoryId);
        statement.bindText(3, entity.categoryName);
        statement.bindLong(4, entity.isUnlock);
        statement.bindLong(5, entity.isVideoAd);
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL rather than 0, so an integer primary key column
        // would get a new rowid. OR REPLACE deletes any existing row that clashes on a unique key
        // before inserting.
        return "INSERT OR REPLACE INTO `StickerCategory` (`id`,`categoryId`,`categoryName`,`isUnlock`,`isVideoAd`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
