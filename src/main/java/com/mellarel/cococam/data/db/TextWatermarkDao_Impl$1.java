/*
 * Maps a TextWatermarkData entity onto an upsert into the TextWatermark table. Room takes the SQL
 * from createQuery and calls bind for each entity, which fills the eight placeholders in the same
 * order as the column list.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.TextWatermarkData;

import kotlin.jvm.internal.Intrinsics;

public final class TextWatermarkDao_Impl$1 extends EntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object object) {
        TextWatermarkData textWatermarkData = (TextWatermarkData) object;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(textWatermarkData, "entity");
        // The query wraps this in nullif(?, 0), so an id of 0 is inserted as NULL rather than 0,
        // while an id of 7 is stored as 7.
        statement.bindLong(1, textWatermarkData.id);
        statement.bindLong(2, textWatermarkData.watermarkId);
        statement.bindText(3, textWatermarkData.preview);
        statement.bindText(4, textWatermarkData.url);
        statement.bindLong(5, textWatermarkData.isUnlock);
        statement.bindLong(6, textWatermarkData.isVideoAd);
        statement.bindText(7, textWatermarkData.repEqy);
        statement.bindText(8, textWatermarkData.repEqy2);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE deletes any row that clashes on a unique key before inserting, so saving an
        // existing id again overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `TextWatermark` (`id`,`watermarkId`,`preview`,`url`,`isUnlock`,`isVideoAd`,`repEqy`,`repEqy2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}
