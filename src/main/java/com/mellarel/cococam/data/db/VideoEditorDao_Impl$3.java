/*
 * Inserts VideoEditorFilterData into VideoEditorFilter. createQuery lists eleven columns, and bind
 * copies the entity's fields into the matching 1-based placeholders, numbers with bindLong and
 * text with bindText.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorFilterData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorDao_Impl$3 extends EntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object object) {
        VideoEditorFilterData videoEditorFilterData = (VideoEditorFilterData) object;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoEditorFilterData, "entity");
        // This is passed through nullif(?, 0), so an id of 0 is inserted as NULL. If id is an
        // INTEGER PRIMARY KEY, SQLite then assigns the next rowid.
        statement.bindLong(1, videoEditorFilterData.id);
        statement.bindLong(2, videoEditorFilterData.filterId);
        statement.bindText(3, videoEditorFilterData.filterName);
        statement.bindText(4, videoEditorFilterData.preview);
        statement.bindText(5, videoEditorFilterData.url);
        statement.bindText(6, videoEditorFilterData.repEqy);
        statement.bindLong(7, videoEditorFilterData.productType);
        statement.bindLong(8, videoEditorFilterData.isUnlock);
        // type and categoryId sit at positions 9 and 10, matching the column list, so the two must
        // always be changed together.
        statement.bindLong(9, videoEditorFilterData.type);
        statement.bindLong(10, videoEditorFilterData.categoryId);
        statement.bindText(11, videoEditorFilterData.repEqy2);
    }

    @Override
    public final String createQuery() {
        // A duplicate id makes this plain INSERT fail instead of replacing the row.
        return "INSERT INTO `VideoEditorFilter` (`id`,`filterId`,`filterName`,`preview`,`url`,`repEqy`,`productType`,`isUnlock`,`type`,`categoryId`,`repEqy2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }
}
