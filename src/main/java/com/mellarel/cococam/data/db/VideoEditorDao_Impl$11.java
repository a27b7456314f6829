/*
 * Inserts VideoEditorFrameCategoryData into VideoEditorFrameCategory, with three placeholders that
 * bind fills in the same order as the column list in createQuery.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorFrameCategoryData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorDao_Impl$11 extends EntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object object) {
        VideoEditorFrameCategoryData videoEditorFrameCategoryData = (VideoEditorFrameCategoryData) object;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoEditorFrameCategoryData, "entity");
        // The query passes this through nullif(?, 0), so id 0 goes in as NULL. If id is an INTEGER
        // PRIMARY KEY, SQLite assigns the next rowid; an id of 5 is kept as 5.
        statement.bindLong(1, videoEditorFrameCategoryData.id);
        statement.bindLong(2, videoEditorFrameCategoryData.categoryId);
        statement.bindText(3, videoEditorFrameCategoryData.categoryName);
    }

    @Override
    public final String createQuery() {
        return "INSERT INTO `VideoEditorFrameCategory` (`id`,`categoryId`,`categoryName`) VALUES (nullif(?, 0),?,?)";
    }
}
