/*
 * Updates a VideoEditorStickerCategory row. bind gives the three SET values, then the id again for
 * the WHERE clause, filling four placeholders in createQuery's order.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorStickerCategoryData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorDao_Impl$8 extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object object) {
        VideoEditorStickerCategoryData videoEditorStickerCategoryData = (VideoEditorStickerCategoryData) object;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoEditorStickerCategoryData, "entity");
        // id is read once and bound at positions 1 and 4, so the row is matched on its id and
        // keeps it. An id with no matching row means zero rows change.
        long id = videoEditorStickerCategoryData.id;
        statement.bindLong(1, id);
        statement.bindLong(2, videoEditorStickerCategoryData.categoryId);
        statement.bindText(3, videoEditorStickerCategoryData.categoryName);
        statement.bindLong(4, id);
    }

    @Override
    public final String createQuery() {
        return "UPDATE `VideoEditorStickerCategory` SET `id` = ?,`categoryId` = ?,`categoryName` = ? WHERE `id` = ?";
    }
}
