/*
 * Binds a FaceMakeupCategoryData to a plain insert on FaceMakeupCategory.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FaceMakeupCategoryData;

public final class FaceMakeupDao_Impl$1 extends EntityInsertAdapter<FaceMakeupCategoryData> {
    public FaceMakeupDao_Impl$1() {
    }

    @Override // androidx.room.EntityInsertAdapter
    public String createQuery() {
        // There is no OR REPLACE, so a constraint conflict aborts the insert instead of
        // overwriting a row. An id of 0 still becomes NULL and receives a new id.
        return "INSERT INTO `FaceMakeupCategory` (`id`,`categoryId`,`categoryName`) VALUES (nullif(?, 0),?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public void bind(SQLiteStatement statement, FaceMakeupCategoryData entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.categoryId);
        statement.bindText(3, entity.categoryName);
    }
}
