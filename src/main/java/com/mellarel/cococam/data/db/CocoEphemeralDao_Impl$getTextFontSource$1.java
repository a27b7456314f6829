/*
 * Paging factory for text fonts. Every create() returns a new reader over the owner's database and
 * the shared query, watching the `TextFont` table so that a write there invalidates the current
 * source and paging calls create() again.
 */
package com.mellarel.cococam.data.db;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.mellarel.cococam.data.datas.TextFontData;

import unnamed.CocoEphemeralDaoImpl;

public final class CocoEphemeralDao_Impl$getTextFontSource$1 extends DataSource.Factory<Integer, TextFontData> {
    public final CocoEphemeralDaoImpl $owner;
    public final RoomSQLiteQuery $query;

    public CocoEphemeralDao_Impl$getTextFontSource$1(CocoEphemeralDaoImpl cocoEphemeralDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.$owner = cocoEphemeralDaoImpl;
        this.$query = roomSQLiteQuery;
    }

    @Override // androidx.paging.DataSource.Factory
    public final DataSource create() {
        RoomDatabase database = this.$owner.db;
        // The database handle is taken from the owner at each call.
        return new CocoEphemeralDao_Impl$getTextFontSource$1$create$1(database, this.$query, false, true, new String[]{"TextFont"});
    }
}
