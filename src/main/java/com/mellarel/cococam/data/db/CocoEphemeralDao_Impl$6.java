/*
 * Writes one BrushMosaicStyleData into the `BrushMosaicStyle` table with insert-or-replace,
 * binding nine values in the column order createQuery lists.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.BrushMosaicStyleData;

public final class CocoEphemeralDao_Impl$6 extends EntityInsertAdapter<BrushMosaicStyleData> {
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, BrushMosaicStyleData entity) {
        statement.bindLong(1, entity.id);
        // pixelBrushId fills the second column, and the mosaic reader reads it back from the
        // column with the same name.
        statement.bindLong(2, entity.pixelBrushId);
        statement.bindLong(3, entity.brushType);
        statement.bindText(4, entity.squarePreview);
        statement.bindText(5, entity.url);
        statement.bindText(6, entity.repEqy);
        statement.bindLong(7, entity.isUnlock);
        statement.bindLong(8, entity.isVideoAd);
        // note is kept in the `repEqy2` column, the last placeholder, and the mosaic reader copies
        // that column back into note.
        statement.bindText(9, entity.note);
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, and OR REPLACE replaces any row that clashes on a
        // unique key.
        return "INSERT OR REPLACE INTO `BrushMosaicStyle` (`id`,`pixelBrushId`,`brushType`,`squarePreview`,`url`,`repEqy`,`isUnlock`,`isVideoAd`,`repEqy2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }
}
