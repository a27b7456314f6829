/*
 * Paging factory for frame categories. Each create() call makes a new reader on the owner's
 * database and the shared query, observing the `FrameCategory` table so that writes there
 * invalidate the current source and paging asks this factory for another.
 */
package com.mellarel.cococam.data.db;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.mellarel.cococam.data.datas.FrameCategoryData;

import unnamed.CocoEphemeralDaoImpl;

public final class CocoEphemeralDao_Impl$getFrameCategorySource$1 extends DataSource.Factory<Integer, FrameCategoryData> {
    public final CocoEphemeralDaoImpl $owner;
    public final RoomSQLiteQuery $query;

    public CocoEphemeralDao_Impl$getFrameCategorySource$1(CocoEphemeralDaoImpl cocoEphemeralDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.$owner = cocoEphemeralDaoImpl;
        this.$query = roomSQLiteQuery;
    }

    @Override // androidx.paging.DataSource.Factory
    public final DataSource create() {
        RoomDatabase database = this.$owner.db;
        // The table list names only `FrameCategory`, so changes to other tables do not invalidate
        // this source.
        return new CocoEphemeralDao_Impl$getFrameCategorySource$1$create$1(database, this.$query, false, true, new String[]{"FrameCategory"});
    }
}
