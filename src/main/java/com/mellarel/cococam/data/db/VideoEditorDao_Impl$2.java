/*
 * Updates a VideoEditorFilterCategory row from VideoEditorFilterCategoryData. bind sets id,
 * categoryId, categoryName and type, then binds id again for the WHERE clause, matching
 * createQuery's five placeholders.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorFilterCategoryData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorDao_Impl$2 extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object object) {
        VideoEditorFilterCategoryData videoEditorFilterCategoryData = (VideoEditorFilterCategoryData) object;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoEditorFilterCategoryData, "entity");
        // This value is used for both position 1 and position 5. The row is located by its own id,
        // and the id column is rewritten unchanged. If no row matches, nothing changes.
        long id = videoEditorFilterCategoryData.id;
        statement.bindLong(1, id);
        statement.bindLong(2, videoEditorFilterCategoryData.categoryId);
        statement.bindText(3, videoEditorFilterCategoryData.categoryName);
        statement.bindLong(4, videoEditorFilterCategoryData.type);
        statement.bindLong(5, id);
    }

    @Override
    public final String createQuery() {
        return "UPDATE `VideoEditorFilterCategory` SET `id` = ?,`categoryId` = ?,`categoryName` = ?,`type` = ? WHERE `id` = ?";
    }
}
