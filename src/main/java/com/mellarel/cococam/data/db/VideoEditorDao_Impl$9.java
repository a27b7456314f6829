/*
 * Inserts VideoEditorStickerData into VideoEditorSticker. createQuery lists ten columns, and bind
 * copies the entity's fields into the ten placeholders in that order, numeric fields via bindLong
 * and strings via bindText.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorStickerData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorDao_Impl$9 extends EntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object object) {
        VideoEditorStickerData videoEditorStickerData = (VideoEditorStickerData) object;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoEditorStickerData, "entity");
        // This goes through nullif(?, 0), so id 0 is stored as NULL. If id is an INTEGER PRIMARY
        // KEY, SQLite then assigns the next rowid.
        statement.bindLong(1, videoEditorStickerData.id);
        statement.bindLong(2, videoEditorStickerData.stickerId);
        statement.bindText(3, videoEditorStickerData.thumb);
        statement.bindText(4, videoEditorStickerData.image);
        statement.bindText(5, videoEditorStickerData.blendMode);
        statement.bindText(6, videoEditorStickerData.repEqy);
        statement.bindLong(7, videoEditorStickerData.productType);
        statement.bindLong(8, videoEditorStickerData.isUnlock);
        // categoryId must stay at position 9 to line up with the column list. Renumbering one side
        // without the other misplaces values.
        statement.bindLong(9, videoEditorStickerData.categoryId);
        statement.bindText(10, videoEditorStickerData.repEqy2);
    }

    @Override
    public final String createQuery() {
        // There is no OR REPLACE, so an id that already exists makes the insert fail.
        return "INSERT INTO `VideoEditorSticker` (`id`,`stickerId`,`thumb`,`image`,`blendMode`,`repEqy`,`productType`,`isUnlock`,`categoryId`,`repEqy2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }
}
