/*
 * Inserts VideoEditorFrameData into VideoEditorFrame. createQuery lists nine columns, and bind
 * copies the entity's fields into the matching 1-based placeholders, numeric ones with bindLong
 * and strings with bindText.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorFrameData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorDao_Impl$13 extends EntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object object) {
        VideoEditorFrameData videoEditorFrameData = (VideoEditorFrameData) object;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoEditorFrameData, "entity");
        // This goes through nullif(?, 0), so an entity with id 0 is inserted with a NULL id
        // instead of 0.
        statement.bindLong(1, videoEditorFrameData.id);
        statement.bindLong(2, videoEditorFrameData.templateId);
        statement.bindText(3, videoEditorFrameData.preview);
        statement.bindText(4, videoEditorFrameData.url);
        statement.bindText(5, videoEditorFrameData.repEqy);
        statement.bindLong(6, videoEditorFrameData.productType);
        statement.bindLong(7, videoEditorFrameData.isUnlock);
        // filterCategoryId fills the eighth column. Reordering the column list in createQuery
        // without renumbering these calls would store values in the wrong columns.
        statement.bindLong(8, videoEditorFrameData.filterCategoryId);
        statement.bindText(9, videoEditorFrameData.repEqy2);
    }

    @Override
    public final String createQuery() {
        // There is no OR REPLACE, so inserting an id that already exists fails with a constraint
        // error.
        return "INSERT INTO `VideoEditorFrame` (`id`,`templateId`,`preview`,`url`,`repEqy`,`productType`,`isUnlock`,`filterCategoryId`,`repEqy2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }
}
