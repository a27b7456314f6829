/*
 * Binds a DoodleData to an upsert on Doodle, with fields placed by position.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.DoodleData;

public final class DoodleDao_Impl$1 extends EntityInsertAdapter<DoodleData> {

    public DoodleDao_Impl$1() {
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns id 0 into NULL, so SQLite assigns a fresh id. With a non-zero id such
        // as 7, OR REPLACE deletes any stored row 7 and inserts the new values.
        return "INSERT OR REPLACE INTO `Doodle` (`id`,`bgId`,`color`,`image`,`thumb`,`isUnlock`,`isVideoAd`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, DoodleData entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.bgId);
        statement.bindText(3, entity.color);
        statement.bindText(4, entity.image);
        statement.bindText(5, entity.thumb);
        // Widened to long because integers are bound only as 64-bit values.
        statement.bindLong(6, (long)entity.isUnlock);
        statement.bindLong(7, (long)entity.isVideoAd);
    }
}
