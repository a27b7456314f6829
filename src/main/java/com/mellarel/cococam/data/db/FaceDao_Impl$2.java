/*
 * Builds the update for a FaceMakeupCategoryData row: createQuery gives SQL with four
 * placeholders, and bind fills them from the entity, matching the row by its id.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FaceMakeupCategoryData;

public final class FaceDao_Impl$2 extends EntityDeleteOrUpdateAdapter {
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement statement, Object obj) {
        FaceMakeupCategoryData entity = (FaceMakeupCategoryData) obj;
        long id = entity.id;
        statement.bindLong(1, id);
        statement.bindLong(2, entity.categoryId);
        statement.bindText(3, entity.categoryName);
        // The fourth placeholder is the WHERE id, and the same id also fills position 1, so the
        // key column is set to its own value and only rows with that id change.
        statement.bindLong(4, id);
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
        return "UPDATE `FaceMakeupCategory` SET `id` = ?,`categoryId` = ?,`categoryName` = ? WHERE `id` = ?";
    }
}
