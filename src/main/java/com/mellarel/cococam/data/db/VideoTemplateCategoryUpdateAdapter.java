/*
 * Binds one VideoTemplateCategoryData to Room's update statement, rewriting every column of the
 * row whose id matches.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoTemplateCategoryData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTemplateCategoryUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        VideoTemplateCategoryData videoTemplateCategoryData = (VideoTemplateCategoryData) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoTemplateCategoryData, "entity");
        // The id is read once and bound as both the new value and the WHERE key, so the row keeps
        // its id. For id 12 the statement becomes SET `id` = 12 ... WHERE `id` = 12, and if no row
        // has that id nothing changes.
        long id = videoTemplateCategoryData.id;
        statement.bindLong(1, id);
        statement.bindLong(2, videoTemplateCategoryData.categoryId);
        statement.bindText(3, videoTemplateCategoryData.categoryName);
        statement.bindLong(4, id);
    }

    @Override
    public final String createQuery() {
        return "UPDATE `VideoTemplateCategory` SET `id` = ?,`categoryId` = ?,`categoryName` = ? WHERE `id` = ?";
    }
}
