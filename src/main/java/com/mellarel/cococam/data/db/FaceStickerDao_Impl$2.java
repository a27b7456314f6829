/*
 * Binds a FaceStickerData to an upsert on FaceSticker, with ten placeholders in column order.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FaceStickerData;

public final class FaceStickerDao_Impl$2 extends EntityInsertAdapter<FaceStickerData> {
    public FaceStickerDao_Impl$2() {
    }

    @Override // androidx.room.EntityInsertAdapter
    public String createQuery() {
        // When a non-zero id matches a stored row, REPLACE removes that row and writes every bound
        // value in its place. A field left at its entity default overwrites what was stored, and
        // favorite is not carried over. Id 0 maps to NULL, so SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `FaceSticker` (`id`,`faceStickerId`,`thumb`,`image`,`repEqy`,`isUnlock`,`isVideoAd`,`categoryId`,`repEqy2`,`favorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public void bind(SQLiteStatement statement, FaceStickerData entity) {
        // Slot 8 takes categoryId and slot 9 takes repEqy2. Slot 10 stores
        // favorite as 1 or 0.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.faceStickerId);
        statement.bindText(3, entity.thumb);
        statement.bindText(4, entity.image);
        statement.bindText(5, entity.repEqy);
        statement.bindLong(6, entity.isUnlock);
        statement.bindLong(7, entity.isVideoAd);
        statement.bindLong(8, entity.categoryId);
        statement.bindText(9, entity.repEqy2);
        statement.bindLong(10, entity.favorite ? 1L : 0L);
    }
}
