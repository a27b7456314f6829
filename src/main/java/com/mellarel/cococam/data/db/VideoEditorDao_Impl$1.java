/*
 * Inserts VideoEditorFilterCategoryData rows into VideoEditorFilterCategory. createQuery supplies
 * the SQL, and bind copies one entity's four fields into the placeholders by 1-based position.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorFilterCategoryData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorDao_Impl$1 extends EntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object object) {
        // The cast runs before the null checks. A null entity passes the cast and is then rejected
        // by the check that names "entity", while an object of another type fails here.
        VideoEditorFilterCategoryData videoEditorFilterCategoryData = (VideoEditorFilterCategoryData) object;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoEditorFilterCategoryData, "entity");
        statement.bindLong(1, videoEditorFilterCategoryData.id);
        statement.bindLong(2, videoEditorFilterCategoryData.categoryId);
        statement.bindText(3, videoEditorFilterCategoryData.categoryName);
        statement.bindLong(4, videoEditorFilterCategoryData.type);
    }

    @Override
    public final String createQuery() {
        // This is a plain INSERT, so a clashing key aborts with a constraint error rather than
        // replacing the row. An id of 0 becomes NULL through nullif.
        return "INSERT INTO `VideoEditorFilterCategory` (`id`,`categoryId`,`categoryName`,`type`) VALUES (nullif(?, 0),?,?,?)";
    }
}
