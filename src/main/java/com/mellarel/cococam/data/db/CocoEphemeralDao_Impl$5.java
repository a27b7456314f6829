/*
 * Stores one BrushStyleData through an insert-or-replace on the `BrushStyle` table, binding ten
 * values whose order must match the column list in createQuery. Both brush paging readers read
 * these columns back by name.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.BrushStyleData;

public final class CocoEphemeralDao_Impl$5 extends EntityInsertAdapter<BrushStyleData> {
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, BrushStyleData entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.brushId);
        // brushType is written as a long, and the readers narrow it back to int.
        statement.bindLong(3, entity.brushType);
        statement.bindText(4, entity.preview);
        statement.bindText(5, entity.squarePreview);
        statement.bindText(6, entity.url);
        statement.bindText(7, entity.repEqy);
        statement.bindLong(8, entity.isUnlock);
        statement.bindLong(9, entity.isVideoAd);
        statement.bindText(10, entity.repEqy2);
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // nullif sends an id of 0 as NULL, and a row that clashes on a unique key is replaced.
        return "INSERT OR REPLACE INTO `BrushStyle` (`id`,`brushId`,`brushType`,`preview`,`squarePreview`,`url`,`repEqy`,`isUnlock`,`isVideoAd`,`repEqy2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }
}
