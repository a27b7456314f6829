/*
 * Binds one FaceMakeupCategoryData into an insert on FaceMakeupCategory; Room takes the SQL from
 * createQuery and calls bind to fill its three placeholders in column order.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FaceMakeupCategoryData;

public final class FaceDao_Impl$1 extends EntityInsertAdapter {
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object obj) {
        FaceMakeupCategoryData entity = (FaceMakeupCategoryData) obj;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.categoryId);
        statement.bindText(3, entity.categoryName);
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // nullif(?, 0) makes an id of 0 reach the id column as NULL instead of 0.
        return "INSERT INTO `FaceMakeupCategory` (`id`,`categoryId`,`categoryName`) VALUES (nullif(?, 0),?,?)";
    }
}
