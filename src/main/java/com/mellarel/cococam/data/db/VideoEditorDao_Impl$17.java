/*
 * Inserts VideoEditorFaceEffectData into VideoEditorFaceEffect. createQuery names eleven columns,
 * and bind fills the eleven placeholders from the entity in that same order, longs via bindLong
 * and strings via bindText.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorFaceEffectData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorDao_Impl$17 extends EntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object object) {
        // The cast comes first, then the null checks. A null entity survives the cast and is
        // rejected by the check naming "entity", while an object of another type throws a
        // ClassCastException here.
        VideoEditorFaceEffectData videoEditorFaceEffectData = (VideoEditorFaceEffectData) object;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoEditorFaceEffectData, "entity");
        // nullif(?, 0) in the query makes id 0 arrive as NULL, so a new entity need not carry a
        // key. An id of 12 would be stored as 12.
        statement.bindLong(1, videoEditorFaceEffectData.id);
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
    }

    @Override
    public final String createQuery() {
        // This is a plain INSERT, so a row with an existing key raises a constraint error.
        return "INSERT INTO `VideoEditorFaceEffect` (`id`,`faceStickerId`,`faceStickerName`,`faceStickerColor`,`preview`,`url`,`repEqy`,`productType`,`isUnlock`,`categoryId`,`repEqy2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }
}
