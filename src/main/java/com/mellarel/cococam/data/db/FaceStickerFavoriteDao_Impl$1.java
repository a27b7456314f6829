/*
 * Binds a FaceStickerFavoriteData to an upsert on FaceStickerFavorite, the eight-column table
 * created by MIGRATION_8_9.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import unnamed.FaceStickerFavoriteData;

public final class FaceStickerFavoriteDao_Impl$1 extends EntityInsertAdapter<FaceStickerFavoriteData> {
    public FaceStickerFavoriteDao_Impl$1() {
    }

    @Override // androidx.room.EntityInsertAdapter
    public String createQuery() {
        // The column list follows the table's declared order. nullif(?, 0) gives id 0 a new key,
        // while a stored non-zero id has its row replaced.
        return "INSERT OR REPLACE INTO `FaceStickerFavorite` (`id`,`faceStickerId`,`thumb`,`image`,`repEqy`,`categoryId`,`repEqy2`,`favorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public void bind(SQLiteStatement statement, FaceStickerFavoriteData entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.faceStickerId);
        statement.bindText(3, entity.thumb);
        statement.bindText(4, entity.image);
        statement.bindText(5, entity.repEqy);
        statement.bindLong(6, entity.categoryId);
        statement.bindText(7, entity.repEqy2);
        // SQLite has no boolean type, so favorite is stored as 1 or 0 in an INTEGER NOT NULL
        // column.
        statement.bindLong(8, entity.favorite ? 1L : 0L);
    }
}
