/*
 * Factory for mosaic brush paging sources. Each create() call builds a fresh reader from the
 * owner's database and the one shared query, observing the `BrushMosaicStyle` table so that a
 * change invalidates the current source and paging requests a new one here.
 */
package com.mellarel.cococam.data.db;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.mellarel.cococam.data.datas.BrushMosaicStyleData;

import unnamed.CocoEphemeralDaoImpl;

public final class CocoEphemeralDao_Impl$getBrushMosaicStyleSource$1 extends DataSource.Factory<Integer, BrushMosaicStyleData> {
    public final CocoEphemeralDaoImpl $owner;
    public final RoomSQLiteQuery $query;

    public CocoEphemeralDao_Impl$getBrushMosaicStyleSource$1(CocoEphemeralDaoImpl cocoEphemeralDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.$owner = cocoEphemeralDaoImpl;
        this.$query = roomSQLiteQuery;
    }

    @Override // androidx.paging.DataSource.Factory
    public final DataSource create() {
        RoomDatabase database = this.$owner.db;
        // registerObserver is true so that table changes invalidate the source, and inTransaction
        // is false.
        return new CocoEphemeralDao_Impl$getBrushMosaicStyleSource$1$create$1(database, this.$query, false, true, new String[]{"BrushMosaicStyle"});
    }
}
