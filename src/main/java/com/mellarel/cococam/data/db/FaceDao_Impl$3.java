/*
 * Inserts a FaceMakeupData row into FaceMakeup: bind copies ten entity fields into the
 * placeholders of createQuery's statement, in the same order as the column list there.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FaceMakeupData;

public final class FaceDao_Impl$3 extends EntityInsertAdapter {
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object obj) {
        FaceMakeupData entity = (FaceMakeupData) obj;
        // Position 1 meets nullif(?, 0) in the SQL, so an id of 0 reaches the id column as NULL;
        // the other nine values go in as given.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.beautyMakeupId);
        statement.bindText(3, entity.name);
        statement.bindText(4, entity.preview);
        statement.bindText(5, entity.url);
        statement.bindText(6, entity.repEqy);
        statement.bindLong(7, entity.productType);
        statement.bindLong(8, entity.isUnlock);
        statement.bindLong(9, entity.categoryId);
        // repEqy2 takes slot 10 because it is last in the column list, not next to repEqy;
        // reordering the columns or these calls on one side alone would misplace values.
        statement.bindText(10, entity.repEqy2);
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        return "INSERT INTO `FaceMakeup` (`id`,`beautyMakeupId`,`name`,`preview`,`url`,`repEqy`,`productType`,`isUnlock`,`categoryId`,`repEqy2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }
}
