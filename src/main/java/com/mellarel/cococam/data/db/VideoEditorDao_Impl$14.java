/*
 * Updates a VideoEditorFrame row from VideoEditorFrameData. bind fills the nine SET placeholders
 * in createQuery's column order and finishes with the id for the WHERE clause, ten placeholders in
 * all.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorFrameData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorDao_Impl$14 extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object object) {
        VideoEditorFrameData videoEditorFrameData = (VideoEditorFrameData) object;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoEditorFrameData, "entity");
        // The same id value goes to position 1 and position 10. The WHERE clause finds the row by
        // its current id, and the SET leaves id unchanged. If no row has that id, nothing is
        // written.
        long id = videoEditorFrameData.id;
        statement.bindLong(1, id);
        statement.bindLong(2, videoEditorFrameData.templateId);
        statement.bindText(3, videoEditorFrameData.preview);
        statement.bindText(4, videoEditorFrameData.url);
        statement.bindText(5, videoEditorFrameData.repEqy);
        statement.bindLong(6, videoEditorFrameData.productType);
        statement.bindLong(7, videoEditorFrameData.isUnlock);
        statement.bindLong(8, videoEditorFrameData.filterCategoryId);
        statement.bindText(9, videoEditorFrameData.repEqy2);
        statement.bindLong(10, id);
    }

    @Override
    public final String createQuery() {
        // Every column, including unchanged ones, is overwritten from the entity, so the entity's
        // fields must be fully populated before updating.
        return "UPDATE `VideoEditorFrame` SET `id` = ?,`templateId` = ?,`preview` = ?,`url` = ?,`repEqy` = ?,`productType` = ?,`isUnlock` = ?,`filterCategoryId` = ?,`repEqy2` = ? WHERE `id` = ?";
    }
}
