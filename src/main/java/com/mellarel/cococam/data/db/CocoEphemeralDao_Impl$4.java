/*
 * Feeds one TextStyleData into a six-column insert-or-replace on the `TextStyle` table, with bind
 * filling placeholders in the order createQuery names the columns.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.TextStyleData;

public final class CocoEphemeralDao_Impl$4 extends EntityInsertAdapter<TextStyleData> {
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, TextStyleData entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.textStyleId);
        statement.bindText(3, entity.preview);
        statement.bindText(4, entity.url);
        statement.bindLong(5, entity.isUnlock);
        statement.bindLong(6, entity.isVideoAd);
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL instead of 0, and OR REPLACE swaps out any row
        // with a clashing unique key.
        return "INSERT OR REPLACE INTO `TextStyle` (`id`,`textStyleId`,`preview`,`url`,`isUnlock`,`isVideoAd`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
