/*
 * Binds a FaceStickerCategoryData to an upsert on FaceStickerCategory.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FaceStickerCategoryData;

public final class FaceStickerDao_Impl$1 extends EntityInsertAdapter<FaceStickerCategoryData> {
    public FaceStickerDao_Impl$1() {
    }

    @Override // androidx.room.EntityInsertAdapter
    public String createQuery() {
        // OR REPLACE makes a non-zero id that is already stored delete that row before inserting
        // the new values. An id of 0 becomes NULL through nullif and receives a fresh id.
        return "INSERT OR REPLACE INTO `FaceStickerCategory` (`id`,`faceCategoryId`,`categoryName`) VALUES (nullif(?, 0),?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public void bind(SQLiteStatement statement, FaceStickerCategoryData entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.faceCategoryId);
        statement.bindText(3, entity.categoryName);
    }
}
