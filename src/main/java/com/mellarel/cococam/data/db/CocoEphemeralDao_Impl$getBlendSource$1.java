/*
 * Creates blend paging sources. Every create() builds a new reader on the owner's database and the
 * shared query, with an observer on the `Blend` table, so writes there invalidate the live source
 * and paging calls create() again.
 */
package com.mellarel.cococam.data.db;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.mellarel.cococam.data.datas.BlendData;

import unnamed.CocoEphemeralDaoImpl;

public final class CocoEphemeralDao_Impl$getBlendSource$1 extends DataSource.Factory<Integer, BlendData> {
    public final CocoEphemeralDaoImpl $owner;
    public final RoomSQLiteQuery $query;

    public CocoEphemeralDao_Impl$getBlendSource$1(CocoEphemeralDaoImpl cocoEphemeralDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.$owner = cocoEphemeralDaoImpl;
        this.$query = roomSQLiteQuery;
    }

    @Override // androidx.paging.DataSource.Factory
    public final DataSource create() {
        // The database is read from the owner at each call rather than stored here.
        RoomDatabase database = this.$owner.db;
        return new CocoEphemeralDao_Impl$getBlendSource$1$create$1(database, this.$query, false, true, new String[]{"Blend"});
    }
}
