/*
 * Creates text style paging sources. Each create() builds a new reader on the owner's database and
 * the shared query, observing the `TextStyle` table so that changes invalidate the current source
 * and paging asks for a replacement.
 */
package com.mellarel.cococam.data.db;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.mellarel.cococam.data.datas.TextStyleData;

import unnamed.CocoEphemeralDaoImpl;

public final class CocoEphemeralDao_Impl$getTextStyleSource$1 extends DataSource.Factory<Integer, TextStyleData> {
    public final CocoEphemeralDaoImpl $owner;
    public final RoomSQLiteQuery $query;

    public CocoEphemeralDao_Impl$getTextStyleSource$1(CocoEphemeralDaoImpl cocoEphemeralDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.$owner = cocoEphemeralDaoImpl;
        this.$query = roomSQLiteQuery;
    }

    @Override // androidx.paging.DataSource.Factory
    public final DataSource create() {
        RoomDatabase database = this.$owner.db;
        // Only `TextStyle` is watched by the sources this factory makes.
        return new CocoEphemeralDao_Impl$getTextStyleSource$1$create$1(database, this.$query, false, true, new String[]{"TextStyle"});
    }
}
