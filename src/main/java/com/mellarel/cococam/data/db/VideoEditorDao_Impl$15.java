/*
 * Inserts VideoEditorFaceEffectCategoryData into VideoEditorFaceEffectCategory, with bind placing
 * id, categoryId and categoryName at positions 1 to 3 of createQuery's statement.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorFaceEffectCategoryData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorDao_Impl$15 extends EntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object object) {
        VideoEditorFaceEffectCategoryData videoEditorFaceEffectCategoryData = (VideoEditorFaceEffectCategoryData) object;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoEditorFaceEffectCategoryData, "entity");
        // The query wraps this in nullif(?, 0), so id 0 is stored as NULL and any other id is
        // stored as given.
        statement.bindLong(1, videoEditorFaceEffectCategoryData.id);
        statement.bindLong(2, videoEditorFaceEffectCategoryData.categoryId);
        statement.bindText(3, videoEditorFaceEffectCategoryData.categoryName);
    }

    @Override
    public final String createQuery() {
        // A duplicate key makes this plain INSERT fail instead of overwriting the existing row.
        return "INSERT INTO `VideoEditorFaceEffectCategory` (`id`,`categoryId`,`categoryName`) VALUES (nullif(?, 0),?,?)";
    }
}
