/*
 * Inserts a FaceReshapeProductData into FaceReshapeProduct; bind puts its five fields into the
 * placeholders of createQuery's statement in column order.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FaceReshapeProductData;

public final class FaceDao_Impl$5 extends EntityInsertAdapter {
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object obj) {
        FaceReshapeProductData entity = (FaceReshapeProductData) obj;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.materialId);
        statement.bindText(3, entity.materialName);
        statement.bindLong(4, entity.productType);
        statement.bindLong(5, entity.isUnlock);
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // The first placeholder goes through nullif(?, 0), so an id of 0 is written as NULL in the
        // id column.
        return "INSERT INTO `FaceReshapeProduct` (`id`,`materialId`,`materialName`,`productType`,`isUnlock`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
