/*
 * Writes one StickerData into the `Sticker` table with insert-or-replace, binding eleven values in
 * the column order of createQuery. Two optional text fields are bound as SQL NULL when they are
 * null, rather than being passed as text.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.StickerData;

public final class CocoEphemeralDao_Impl$2 extends EntityInsertAdapter<StickerData> {
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, StickerData entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.stickerId);
        statement.bindText(3, entity.thumb);
        statement.bindText(4, entity.image);
        String blendMode = entity.blendMode;
        // blendMode may be null; in that case bindNull stores a real NULL in the `blendMode`
        // column.
        if (blendMode == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, blendMode);
        }
        statement.bindText(6, entity.repEqy);
        statement.bindLong(7, entity.isUnlock);
        statement.bindLong(8, entity.isVideoAd);
        // The ninth placeholder is the `categoryId` column, so the value of rowId is what gets
        // stored there.
        statement.bindLong(9, entity.rowId);
        // tag goes into the `search` column. Like blendMode, it becomes NULL when it is absent.
        String tag = entity.tag;
        if (tag == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, tag);
        }
        // cacheKey fills the last placeholder, which is the `repEqy2` column.
        statement.bindText(11, entity.cacheKey);
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // An id of 0 is inserted as NULL through nullif, and OR REPLACE first removes any row that
        // clashes on a unique key.
        return "INSERT OR REPLACE INTO `Sticker` (`id`,`stickerId`,`thumb`,`image`,`blendMode`,`repEqy`,`isUnlock`,`isVideoAd`,`categoryId`,`search`,`repEqy2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }
}
