/*
 * Updates a VideoEditorFaceEffectCategory row from the entity. bind fills the four placeholders in
 * the order createQuery writes them: three SET values, then the WHERE id.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorFaceEffectCategoryData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorDao_Impl$16 extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object object) {
        VideoEditorFaceEffectCategoryData videoEditorFaceEffectCategoryData = (VideoEditorFaceEffectCategoryData) object;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoEditorFaceEffectCategoryData, "entity");
        // id is read once so that positions 1 and 4 agree. The row is found by this id and keeps
        // it, and an id with no matching row changes zero rows.
        long id = videoEditorFaceEffectCategoryData.id;
        statement.bindLong(1, id);
        statement.bindLong(2, videoEditorFaceEffectCategoryData.categoryId);
        statement.bindText(3, videoEditorFaceEffectCategoryData.categoryName);
        statement.bindLong(4, id);
    }

    @Override
    public final String createQuery() {
        return "UPDATE `VideoEditorFaceEffectCategory` SET `id` = ?,`categoryId` = ?,`categoryName` = ? WHERE `id` = ?";
    }
}
