/*
 * Turns one FrameData into the ten bound values of an insert-or-replace on the `Frame` table. bind
 * fills the placeholders in the column order that createQuery lists, and the frame paging reader
 * later reads these columns back by name.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FrameData;

public final class CocoEphemeralDao_Impl$10 extends EntityInsertAdapter<FrameData> {
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, FrameData entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.templateId);
        statement.bindText(3, entity.preview);
        statement.bindText(4, entity.url);
        statement.bindText(5, entity.repEqy);
        statement.bindLong(6, entity.isUnlock);
        statement.bindLong(7, entity.isVideoAd);
        statement.bindLong(8, entity.categoryId);
        statement.bindText(9, entity.repEqy2);
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The frame reader restores
        // it with a != 0 test, so a stored true reads back as true.
        statement.bindLong(10, entity.favorite ? 1L : 0L);
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // nullif turns an id of 0 into NULL. A row that conflicts on a unique key is replaced
        // rather than making the insert fail.
        return "INSERT OR REPLACE INTO `Frame` (`id`,`templateId`,`preview`,`url`,`repEqy`,`isUnlock`,`isVideoAd`,`categoryId`,`repEqy2`,`favorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }
}
