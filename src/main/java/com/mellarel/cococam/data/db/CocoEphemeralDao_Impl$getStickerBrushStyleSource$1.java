/*
 * Creates paging sources for the sticker brush list. Each create() builds a new reader on the
 * owner's database and the shared query, observing the `BrushStyle` table rather than `Sticker`,
 * so brush style writes invalidate it.
 */
package com.mellarel.cococam.data.db;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.mellarel.cococam.data.datas.BrushStyleData;

import unnamed.CocoEphemeralDaoImpl;

public final class CocoEphemeralDao_Impl$getStickerBrushStyleSource$1 extends DataSource.Factory<Integer, BrushStyleData> {
    public final CocoEphemeralDaoImpl $owner;
    public final RoomSQLiteQuery $query;

    public CocoEphemeralDao_Impl$getStickerBrushStyleSource$1(CocoEphemeralDaoImpl cocoEphemeralDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.$owner = cocoEphemeralDaoImpl;
        this.$query = roomSQLiteQuery;
    }

    @Override // androidx.paging.DataSource.Factory
    public final DataSource create() {
        RoomDatabase database = this.$owner.db;
        // The watched table is `BrushStyle`, the same one the brush style factory watches.
        return new CocoEphemeralDao_Impl$getStickerBrushStyleSource$1$create$1(database, this.$query, false, true, new String[]{"BrushStyle"});
    }
}
