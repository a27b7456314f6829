/*
 * Writes a changed VideoEditorStickerData back to VideoEditorSticker. createQuery gives an UPDATE
 * keyed on id, and bind fills its eleven placeholders: ten SET values followed by the WHERE key.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorStickerData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorDao_Impl$10 extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object object) {
        VideoEditorStickerData videoEditorStickerData = (VideoEditorStickerData) object;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoEditorStickerData, "entity");
        // id is read once and bound at both position 1 (SET) and position 11 (WHERE). The row is
        // therefore matched by its own id, and that column is rewritten with the same value. An
        // entity whose id matches no row updates nothing.
        long id = videoEditorStickerData.id;
        statement.bindLong(1, id);
        statement.bindLong(2, videoEditorStickerData.stickerId);
        statement.bindText(3, videoEditorStickerData.thumb);
        statement.bindText(4, videoEditorStickerData.image);
        statement.bindText(5, videoEditorStickerData.blendMode);
        statement.bindText(6, videoEditorStickerData.repEqy);
        statement.bindLong(7, videoEditorStickerData.productType);
        statement.bindLong(8, videoEditorStickerData.isUnlock);
        statement.bindLong(9, videoEditorStickerData.categoryId);
        statement.bindText(10, videoEditorStickerData.repEqy2);
        // This must stay the last index. Adding a column to the SET list shifts it to the new
        // final position.
        statement.bindLong(11, id);
    }

    @Override
    public final String createQuery() {
        return "UPDATE `VideoEditorSticker` SET `id` = ?,`stickerId` = ?,`thumb` = ?,`image` = ?,`blendMode` = ?,`repEqy` = ?,`productType` = ?,`isUnlock` = ?,`categoryId` = ?,`repEqy2` = ? WHERE `id` = ?";
    }
}
