/*
 * Updates a FaceMakeup row from a FaceMakeupData: bind fills eleven placeholders, ten for the SET
 * columns in createQuery's order and an eleventh that picks the row.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FaceMakeupData;

public final class FaceDao_Impl$4 extends EntityDeleteOrUpdateAdapter {
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement statement, Object obj) {
        FaceMakeupData entity = (FaceMakeupData) obj;
        // id is read once and bound twice, at 1 to set the id column and at 11 for the WHERE
        // clause, so the key keeps its value.
        long id = entity.id;
        statement.bindLong(1, id);
        statement.bindLong(2, entity.beautyMakeupId);
        statement.bindText(3, entity.name);
        statement.bindText(4, entity.preview);
        statement.bindText(5, entity.url);
        statement.bindText(6, entity.repEqy);
        statement.bindLong(7, entity.productType);
        statement.bindLong(8, entity.isUnlock);
        statement.bindLong(9, entity.categoryId);
        statement.bindText(10, entity.repEqy2);
        statement.bindLong(11, id);
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
        // Unlike the insert, there is no nullif here, so an entity with id 0 only matches a stored
        // row whose id is 0.
        return "UPDATE `FaceMakeup` SET `id` = ?,`beautyMakeupId` = ?,`name` = ?,`preview` = ?,`url` = ?,`repEqy` = ?,`productType` = ?,`isUnlock` = ?,`categoryId` = ?,`repEqy2` = ? WHERE `id` = ?";
    }
}
