/*
 * Binds the three fields of a BlendCategoryData to an insert-or-replace on the `BlendCategory`
 * table.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.BlendCategoryData;

public final class CocoEphemeralDao_Impl$7 extends EntityInsertAdapter<BlendCategoryData> {
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, BlendCategoryData entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.categoryId);
        statement.bindText(3, entity.categoryName);
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // Only three columns are written. nullif passes an id of 0 as NULL, and OR REPLACE drops
        // any row that clashes on a unique key before the insert.
        return "INSERT OR REPLACE INTO `BlendCategory` (`id`,`categoryId`,`categoryName`) VALUES (nullif(?, 0),?,?)";
    }
}
