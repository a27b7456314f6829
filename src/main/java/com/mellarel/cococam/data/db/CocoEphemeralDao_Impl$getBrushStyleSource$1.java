/*
 * Supplies brush style paging sources. Every create() returns a new reader over the owner's
 * database and the shared query, watching the `BrushStyle` table so a write there invalidates the
 * source in use and paging calls create() for a replacement.
 */
package com.mellarel.cococam.data.db;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.mellarel.cococam.data.datas.BrushStyleData;

import unnamed.CocoEphemeralDaoImpl;

public final class CocoEphemeralDao_Impl$getBrushStyleSource$1 extends DataSource.Factory<Integer, BrushStyleData> {
    public final CocoEphemeralDaoImpl $owner;
    public final RoomSQLiteQuery $query;

    public CocoEphemeralDao_Impl$getBrushStyleSource$1(CocoEphemeralDaoImpl cocoEphemeralDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.$owner = cocoEphemeralDaoImpl;
        this.$query = roomSQLiteQuery;
    }

    @Override // androidx.paging.DataSource.Factory
    public final DataSource create() {
        RoomDatabase database = this.$owner.db;
        // A new instance is needed on each call, because an invalidated source is not reused by
        // paging.
        return new CocoEphemeralDao_Impl$getBrushStyleSource$1$create$1(database, this.$query, false, true, new String[]{"BrushStyle"});
    }
}
