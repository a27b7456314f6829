package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FaceMakeupData;

/**
 * Binds a FaceMakeupData to a plain insert on FaceMakeup, filling ten placeholders.
 */
public final class FaceMakeupDao_Impl$3 extends EntityInsertAdapter<FaceMakeupData> {
    public FaceMakeupDao_Impl$3() {
    }

    @Override // androidx.room.EntityInsertAdapter
    public String createQuery() {
        // nullif(?, 0) means an entity with id 0 is stored with NULL, and SQLite gives it the next
        // rowid. Other ids are stored as given. With no OR REPLACE, a row that clashes with a
        // stored one makes the insert fail rather than replace it.
        return "INSERT INTO `FaceMakeup` (`id`,`beautyMakeupId`,`name`,`preview`,`url`,`repEqy`,`productType`,`isUnlock`,`categoryId`,`repEqy2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public void bind(SQLiteStatement statement, FaceMakeupData entity) {
        // Indexes follow the column list, so categoryId at 9 receives categoryId and repEqy2 at 10
        // receives repEqy2.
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
    }
}
