/*
 * Updates a VideoEditorFrameCategory row from a VideoEditorFrameCategoryData. bind supplies id,
 * categoryId and categoryName for the SET clause, then the id again for the WHERE clause.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorFrameCategoryData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorDao_Impl$12 extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object object) {
        VideoEditorFrameCategoryData videoEditorFrameCategoryData = (VideoEditorFrameCategoryData) object;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoEditorFrameCategoryData, "entity");
        // Holding id in a local means positions 1 and 4 get the same value. The statement rewrites
        // id with itself, so only categoryId and categoryName actually change. If no row matches,
        // zero rows are touched.
        long id = videoEditorFrameCategoryData.id;
        statement.bindLong(1, id);
        statement.bindLong(2, videoEditorFrameCategoryData.categoryId);
        statement.bindText(3, videoEditorFrameCategoryData.categoryName);
        statement.bindLong(4, id);
    }

    @Override
    public final String createQuery() {
        return "UPDATE `VideoEditorFrameCategory` SET `id` = ?,`categoryId` = ?,`categoryName` = ? WHERE `id` = ?";
    }
}
