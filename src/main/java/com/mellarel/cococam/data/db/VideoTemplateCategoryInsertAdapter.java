/*
 * Binds one VideoTemplateCategoryData to Room's insert statement for the VideoTemplateCategory
 * table.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoTemplateCategoryData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTemplateCategoryInsertAdapter extends EntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        VideoTemplateCategoryData videoTemplateCategoryData = (VideoTemplateCategoryData) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoTemplateCategoryData, "entity");
        // Bind positions 1 to 3 follow the column order in createQuery. An entity with id 0 is
        // inserted with a NULL id through nullif, which an integer primary key column replaces
        // with a generated rowid.
        statement.bindLong(1, videoTemplateCategoryData.id);
        statement.bindLong(2, videoTemplateCategoryData.categoryId);
        statement.bindText(3, videoTemplateCategoryData.categoryName);
    }

    @Override
    public final String createQuery() {
        return "INSERT INTO `VideoTemplateCategory` (`id`,`categoryId`,`categoryName`) VALUES (nullif(?, 0),?,?)";
    }
}
