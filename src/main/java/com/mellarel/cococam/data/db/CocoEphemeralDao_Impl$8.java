/*
 * Writes one BlendData into the `Blend` table with insert-or-replace, binding eleven values. The
 * last three, categoryId, isLocal and repEqy2, are the fields the blend reader sets after
 * construction.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.BlendData;

public final class CocoEphemeralDao_Impl$8 extends EntityInsertAdapter<BlendData> {
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, BlendData entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.filterId);
        statement.bindText(3, entity.filterName);
        statement.bindText(4, entity.preview);
        statement.bindText(5, entity.url);
        statement.bindText(6, entity.repEqy);
        statement.bindLong(7, entity.isUnlock);
        statement.bindLong(8, entity.isVideoAd);
        // categoryId and isLocal come after isVideoAd here, matching their place in the column
        // list of createQuery.
        statement.bindLong(9, entity.categoryId);
        statement.bindLong(10, entity.isLocal);
        statement.bindText(11, entity.repEqy2);
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, and OR REPLACE replaces a row that clashes on a
        // unique key.
        return "INSERT OR REPLACE INTO `Blend` (`id`,`filterId`,`filterName`,`preview`,`url`,`repEqy`,`isUnlock`,`isVideoAd`,`categoryId`,`isLocal`,`repEqy2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }
}
