/*
 * Binds a FaceMakeupCategoryData to an update of the FaceMakeupCategory row that carries its id.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FaceMakeupCategoryData;

public final class FaceMakeupDao_Impl$2 extends EntityDeleteOrUpdateAdapter<FaceMakeupCategoryData> {
    public FaceMakeupDao_Impl$2() {
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public String createQuery() {
        return "UPDATE `FaceMakeupCategory` SET `id` = ?,`categoryId` = ?,`categoryName` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public void bind(SQLiteStatement statement, FaceMakeupCategoryData entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.categoryId);
        statement.bindText(3, entity.categoryName);
        // The WHERE clause reuses the entity's own id. An entity with id 0 therefore only touches
        // a row stored as 0, because unlike the insert there is no nullif. An id with no row
        // changes nothing.
        statement.bindLong(4, entity.id);
    }
}
