/*
 * Writes a VideoEditorFaceEffectData back to VideoEditorFaceEffect through an UPDATE keyed on id.
 * bind fills the eleven SET placeholders in createQuery's column order, then the twelfth with the
 * id for the WHERE clause.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorFaceEffectData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorDao_Impl$18 extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object object) {
        VideoEditorFaceEffectData videoEditorFaceEffectData = (VideoEditorFaceEffectData) object;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoEditorFaceEffectData, "entity");
        // id is captured once and bound at positions 1 and 12, so SET id = ? writes back the same
        // value the WHERE clause matches on. The key never changes through this adapter, and an id
        // with no matching row updates nothing.
        long id = videoEditorFaceEffectData.id;
        statement.bindLong(1, id);
        statement.bindLong(2, videoEditorFaceEffectData.faceStickerId);
        statement.bindText(3, videoEditorFaceEffectData.faceStickerName);
        statement.bindText(4, videoEditorFaceEffectData.faceStickerColor);
        statement.bindText(5, videoEditorFaceEffectData.preview);
        statement.bindText(6, videoEditorFaceEffectData.url);
        statement.bindText(7, videoEditorFaceEffectData.repEqy);
        statement.bindLong(8, videoEditorFaceEffectData.productType);
        statement.bindLong(9, videoEditorFaceEffectData.isUnlock);
        statement.bindLong(10, videoEditorFaceEffectData.categoryId);
        statement.bindText(11, videoEditorFaceEffectData.repEqy2);
        // This index must stay in step with the last ? in createQuery. Adding a SET column moves
        // it to index 13.
        statement.bindLong(12, id);
    }

    @Override
    public final String createQuery() {
        return "UPDATE `VideoEditorFaceEffect` SET `id` = ?,`faceStickerId` = ?,`faceStickerName` = ?,`faceStickerColor` = ?,`preview` = ?,`url` = ?,`repEqy` = ?,`productType` = ?,`isUnlock` = ?,`categoryId` = ?,`repEqy2` = ? WHERE `id` = ?";
    }
}
