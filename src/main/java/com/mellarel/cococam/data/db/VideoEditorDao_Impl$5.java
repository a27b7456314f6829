/*
 * Inserts VideoEditorRemoteAdjustmentData into VideoEditorRemoteAdjustment. createQuery names
 * eleven columns, and bind fills the placeholders from the entity in the same order, numeric
 * fields with bindLong and text with bindText.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorRemoteAdjustmentData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorDao_Impl$5 extends EntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object object) {
        // The cast precedes the null checks. A null entity passes the cast and is reported by the
        // "entity" check, while an object of the wrong type fails here with a ClassCastException.
        VideoEditorRemoteAdjustmentData videoEditorRemoteAdjustmentData = (VideoEditorRemoteAdjustmentData) object;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoEditorRemoteAdjustmentData, "entity");
        // The query wraps this in nullif(?, 0), so id 0 becomes NULL and an id of 9 stays 9.
        statement.bindLong(1, videoEditorRemoteAdjustmentData.id);
        statement.bindLong(2, videoEditorRemoteAdjustmentData.adjustmentId);
        statement.bindText(3, videoEditorRemoteAdjustmentData.name);
        statement.bindText(4, videoEditorRemoteAdjustmentData.unselectedIcon);
        statement.bindText(5, videoEditorRemoteAdjustmentData.selectedIcon);
        statement.bindText(6, videoEditorRemoteAdjustmentData.url);
        statement.bindText(7, videoEditorRemoteAdjustmentData.repEqy);
        statement.bindLong(8, videoEditorRemoteAdjustmentData.productType);
        statement.bindLong(9, videoEditorRemoteAdjustmentData.isUnlock);
        statement.bindLong(10, videoEditorRemoteAdjustmentData.type);
        statement.bindText(11, videoEditorRemoteAdjustmentData.repEqy2);
    }

    @Override
    public final String createQuery() {
        // This is a plain INSERT, so inserting an existing key fails with a constraint error.
        return "INSERT INTO `VideoEditorRemoteAdjustment` (`id`,`adjustmentId`,`name`,`unselectedIcon`,`selectedIcon`,`url`,`repEqy`,`productType`,`isUnlock`,`type`,`repEqy2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }
}
