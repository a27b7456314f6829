/*
 * Turns rows of a `BlendCategory` query into BlendCategoryData objects for paging. The
 * LimitOffsetDataSource base class runs the query one page at a time with LIMIT and OFFSET, then
 * hands each page's statement to convertRows, which reads it to the end.
 */
package com.mellarel.cococam.data.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.BlendCategoryData;

import java.util.ArrayList;
import java.util.List;

public final class CocoEphemeralDao_Impl$getBlendCategorySource$1$create$1 extends LimitOffsetDataSource<BlendCategoryData> {
    @Override // androidx.room.paging.LimitOffsetDataSource
    public final List convertRows(SQLiteStatement statement) {
        // Column positions are looked up by name once per page, before the loop. If a column is
        // missing, the lookup throws instead of returning an index.
        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
        int categoryNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryName");
        ArrayList arrayList = new ArrayList();
        // step() advances one row and returns false after the last one, so an empty page yields an
        // empty list.
        while (statement.step()) {
            arrayList.add(new BlendCategoryData(statement.getLong(idColumn), statement.getLong(categoryIdColumn), statement.getText(categoryNameColumn)));
        }
        return arrayList;
    }

    public CocoEphemeralDao_Impl$getBlendCategorySource$1$create$1(RoomDatabase database, RoomSQLiteQuery query,
            boolean inTransaction, boolean registerObserver, String[] tables) {
        // The factory passes inTransaction false, registerObserver true and the `BlendCategory`
        // table name.
        super(database, query, inTransaction, registerObserver, tables);
    }
}
