package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FaceMakeupData;

public final class FaceMakeupDao_Impl$4 extends EntityDeleteOrUpdateAdapter<FaceMakeupData> {
    public FaceMakeupDao_Impl$4() {
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public String createQuery() {
        // Eleven parameters: ten SET values, then the id again for WHERE.
        return "UPDATE `FaceMakeup` SET `id` = ?,`beautyMakeupId` = ?,`name` = ?,`preview` = ?,`url` = ?,`repEqy` = ?,`productType` = ?,`isUnlock` = ?,`categoryId` = ?,`repEqy2` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public void bind(SQLiteStatement statement, FaceMakeupData entity) {
        // Slot 9 takes categoryId and slot 10 takes repEqy2. Slot 11
        // repeats id, so the row is matched by its current id and an unknown id updates nothing.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.beautyMakeupId);
        statement.bindText(3, entity.name);
        statement.bindText(4, entity.preview);
        statement.bindText(5, entity.url);
        statement.bindText(6, entity.repEqy);
        statement.bindLong(7, entity.productType);
        statement.bindLong(8, entity.isUnlock);
        statement.bindLong(9, entity.categoryId);
        statement.bindText(10, entity.repEqy2);
        statement.bindLong(11, entity.id);
    }
}
