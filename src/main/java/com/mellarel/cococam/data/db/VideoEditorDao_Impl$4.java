/*
 * Updates a VideoEditorFilter row from VideoEditorFilterData. bind fills eleven SET placeholders
 * in createQuery's column order and a twelfth with the id for the WHERE clause.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorFilterData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorDao_Impl$4 extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object object) {
        VideoEditorFilterData videoEditorFilterData = (VideoEditorFilterData) object;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoEditorFilterData, "entity");
        // The same local is bound at positions 1 and 12. The row is matched by this id and its id
        // column gets the same value back, so the key cannot change here. An unknown id updates
        // zero rows.
        long id = videoEditorFilterData.id;
        statement.bindLong(1, id);
        statement.bindLong(2, videoEditorFilterData.filterId);
        statement.bindText(3, videoEditorFilterData.filterName);
        statement.bindText(4, videoEditorFilterData.preview);
        statement.bindText(5, videoEditorFilterData.url);
        statement.bindText(6, videoEditorFilterData.repEqy);
        statement.bindLong(7, videoEditorFilterData.productType);
        statement.bindLong(8, videoEditorFilterData.isUnlock);
        statement.bindLong(9, videoEditorFilterData.type);
        statement.bindLong(10, videoEditorFilterData.categoryId);
        statement.bindText(11, videoEditorFilterData.repEqy2);
        statement.bindLong(12, id);
    }

    @Override
    public final String createQuery() {
        // Every listed column is overwritten from the entity, so a field left at its default is
        // written as that default.
        return "UPDATE `VideoEditorFilter` SET `id` = ?,`filterId` = ?,`filterName` = ?,`preview` = ?,`url` = ?,`repEqy` = ?,`productType` = ?,`isUnlock` = ?,`type` = ?,`categoryId` = ?,`repEqy2` = ? WHERE `id` = ?";
    }
}
