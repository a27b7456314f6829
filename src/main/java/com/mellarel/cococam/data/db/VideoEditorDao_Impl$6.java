/*
 * Writes a VideoEditorRemoteAdjustmentData back to its VideoEditorRemoteAdjustment row via an
 * UPDATE keyed on id. bind fills the eleven SET placeholders in createQuery's order, then the
 * WHERE id.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorRemoteAdjustmentData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorDao_Impl$6 extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object object) {
        VideoEditorRemoteAdjustmentData videoEditorRemoteAdjustmentData = (VideoEditorRemoteAdjustmentData) object;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoEditorRemoteAdjustmentData, "entity");
        // id is read once and bound at both positions 1 and 12, so the SET writes back the same id
        // the WHERE clause matches. This adapter never moves a row to a new key, and an id with no
        // matching row updates nothing.
        long id = videoEditorRemoteAdjustmentData.id;
        statement.bindLong(1, id);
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
        // This index must track the final ? in createQuery. Adding a SET column would move it to
        // 13.
        statement.bindLong(12, id);
    }

    @Override
    public final String createQuery() {
        // All eleven columns are rewritten from the entity, not only the ones that changed.
        return "UPDATE `VideoEditorRemoteAdjustment` SET `id` = ?,`adjustmentId` = ?,`name` = ?,`unselectedIcon` = ?,`selectedIcon` = ?,`url` = ?,`repEqy` = ?,`productType` = ?,`isUnlock` = ?,`type` = ?,`repEqy2` = ? WHERE `id` = ?";
    }
}
