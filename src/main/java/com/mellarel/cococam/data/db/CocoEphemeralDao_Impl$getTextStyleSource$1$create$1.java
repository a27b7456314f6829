/*
 * Reads paged `TextStyle` rows into TextStyleData, one constructor call per row from six columns.
 * The base class fetches each page with LIMIT and OFFSET and passes its statement to convertRows.
 */
package com.mellarel.cococam.data.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.TextStyleData;

import java.util.ArrayList;
import java.util.List;

public final class CocoEphemeralDao_Impl$getTextStyleSource$1$create$1 extends LimitOffsetDataSource<TextStyleData> {
    @Override // androidx.room.paging.LimitOffsetDataSource
    public final List convertRows(SQLiteStatement statement) {
        // Indexes are resolved by name once, before stepping, so column order in the result does
        // not matter. An absent name throws.
        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int textStyleIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "textStyleId");
        int previewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview");
        int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
        int isUnlockColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
        int isVideoAdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isVideoAd");
        ArrayList arrayList = new ArrayList();
        // The loop stops when step() reports no more rows, so an empty page gives an empty list.
        while (statement.step()) {
            // The unlock and video-ad flags are narrowed from SQLite integers to int.
            arrayList.add(new TextStyleData(statement.getLong(idColumn), statement.getLong(textStyleIdColumn), statement.getText(previewColumn), statement.getText(urlColumn), (int) statement.getLong(isUnlockColumn), (int) statement.getLong(isVideoAdColumn)));
        }
        return arrayList;
    }

    public CocoEphemeralDao_Impl$getTextStyleSource$1$create$1(RoomDatabase database, RoomSQLiteQuery query,
            boolean inTransaction, boolean registerObserver, String[] tables) {
        // Receives the factory's database, the query, inTransaction false, registerObserver true
        // and the `TextStyle` table.
        super(database, query, inTransaction, registerObserver, tables);
    }
}
