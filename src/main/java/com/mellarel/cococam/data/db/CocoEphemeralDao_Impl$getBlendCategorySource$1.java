/*
 * Paging factory for blend categories. Each create() call builds a new reader over the owner's
 * database and the shared query, watching the `BlendCategory` table so a change there invalidates
 * the current source and paging asks for a fresh one.
 */
package com.mellarel.cococam.data.db;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.mellarel.cococam.data.datas.BlendCategoryData;

import unnamed.CocoEphemeralDaoImpl;

public final class CocoEphemeralDao_Impl$getBlendCategorySource$1 extends DataSource.Factory<Integer, BlendCategoryData> {
    /**
     * Supplies the database handle, which create() reads from its db field on every call.
     */
    public final CocoEphemeralDaoImpl $owner;
    /**
     * The single query object that every source from this factory reuses.
     */
    public final RoomSQLiteQuery $query;

    public CocoEphemeralDao_Impl$getBlendCategorySource$1(CocoEphemeralDaoImpl cocoEphemeralDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.$owner = cocoEphemeralDaoImpl;
        this.$query = roomSQLiteQuery;
    }

    @Override // androidx.paging.DataSource.Factory
    public final DataSource create() {
        RoomDatabase database = this.$owner.db;
        return new CocoEphemeralDao_Impl$getBlendCategorySource$1$create$1(database, this.$query, false, true, new String[]{"BlendCategory"});
    }
}
