/*
 * Updates a FaceReshapeProduct row from a FaceReshapeProductData: bind fills the five SET columns
 * in createQuery's order, then a sixth placeholder for the WHERE id.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FaceReshapeProductData;

public final class FaceDao_Impl$6 extends EntityDeleteOrUpdateAdapter {
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement statement, Object obj) {
        FaceReshapeProductData entity = (FaceReshapeProductData) obj;
        long id = entity.id;
        statement.bindLong(1, id);
        statement.bindLong(2, entity.materialId);
        statement.bindText(3, entity.materialName);
        statement.bindLong(4, entity.productType);
        statement.bindLong(5, entity.isUnlock);
        // Binding the same id at 1 and 6 keeps the key unchanged; changing one without the other
        // would rewrite the key or match a different row.
        statement.bindLong(6, id);
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
        return "UPDATE `FaceReshapeProduct` SET `id` = ?,`materialId` = ?,`materialName` = ?,`productType` = ?,`isUnlock` = ? WHERE `id` = ?";
    }
}
