/*
 * Inserts VideoEditorStickerCategoryData into VideoEditorStickerCategory, with bind putting id,
 * categoryId and categoryName at positions 1 to 3 of createQuery's statement.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorStickerCategoryData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorDao_Impl$7 extends EntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object object) {
        VideoEditorStickerCategoryData videoEditorStickerCategoryData = (VideoEditorStickerCategoryData) object;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoEditorStickerCategoryData, "entity");
        // nullif(?, 0) in the query turns id 0 into NULL, so a new entity is inserted without a
        // literal 0 key.
        statement.bindLong(1, videoEditorStickerCategoryData.id);
        statement.bindLong(2, videoEditorStickerCategoryData.categoryId);
        statement.bindText(3, videoEditorStickerCategoryData.categoryName);
    }

    @Override
    public final String createQuery() {
        // A clashing key makes this plain INSERT fail rather than replace the existing row.
        return "INSERT INTO `VideoEditorStickerCategory` (`id`,`categoryId`,`categoryName`) VALUES (nullif(?, 0),?,?)";
    }
}
