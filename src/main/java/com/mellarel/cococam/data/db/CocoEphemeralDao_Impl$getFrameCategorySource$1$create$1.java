/*
 * Reads paged `FrameCategory` results into FrameCategoryData, building each object in a single
 * constructor call from four columns. The base class supplies each page's statement from a
 * LIMIT/OFFSET query.
 */
package com.mellarel.cococam.data.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FrameCategoryData;

import java.util.ArrayList;
import java.util.List;

public final class CocoEphemeralDao_Impl$getFrameCategorySource$1$create$1 extends LimitOffsetDataSource<FrameCategoryData> {
    @Override // androidx.room.paging.LimitOffsetDataSource
    public final List convertRows(SQLiteStatement statement) {
        // Indexes are resolved by column name once, before stepping, and the lookup throws if a
        // name is missing.
        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
        int categoryNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryName");
        int isUnlockColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
        ArrayList arrayList = new ArrayList();
        // step() returns false after the last row, so an empty page returns an empty list.
        while (statement.step()) {
            // isUnlock is read as a long and narrowed to int for the constructor.
            arrayList.add(new FrameCategoryData(statement.getLong(idColumn), statement.getLong(categoryIdColumn), statement.getText(categoryNameColumn), (int) statement.getLong(isUnlockColumn)));
        }
        return arrayList;
    }

    public CocoEphemeralDao_Impl$getFrameCategorySource$1$create$1(RoomDatabase database, RoomSQLiteQuery query,
            boolean inTransaction, boolean registerObserver, String[] tables) {
        // Receives the factory's database, the query, inTransaction false, registerObserver true
        // and the `FrameCategory` table.
        super(database, query, inTransaction, registerObserver, tables);
    }
}
