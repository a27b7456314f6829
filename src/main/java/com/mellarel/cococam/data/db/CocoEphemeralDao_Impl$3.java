/*
 * Binds the eight fields of a TextFontData to an insert-or-replace on the `TextFont` table, in the
 * column order createQuery lists, once for each font Room writes.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.TextFontData;

public final class CocoEphemeralDao_Impl$3 extends EntityInsertAdapter<TextFontData> {
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, TextFontData entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.fontId);
        statement.bindText(3, entity.fontName);
        statement.bindText(4, entity.preview);
        statement.bindText(5, entity.url);
        // sizeScale is written as a double, and the font reader casts it back to float. A value
        // such as 1.25 makes the round trip unchanged.
        statement.bindDouble(6, entity.sizeScale);
        statement.bindLong(7, entity.isUnlock);
        statement.bindLong(8, entity.isVideoAd);
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // nullif stores an id of 0 as NULL, and OR REPLACE overwrites any row that clashes on a
        // unique key.
        return "INSERT OR REPLACE INTO `TextFont` (`id`,`fontId`,`fontName`,`preview`,`url`,`sizeScale`,`isUnlock`,`isVideoAd`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}
