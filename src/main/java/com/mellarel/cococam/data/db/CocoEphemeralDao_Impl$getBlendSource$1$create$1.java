/*
 * Reads paged `Blend` query results into BlendData objects. The base class runs each page with
 * LIMIT and OFFSET and passes the statement to convertRows, which builds one object per row with
 * the eight-argument constructor and then sets the three remaining fields directly.
 */
package com.mellarel.cococam.data.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.BlendData;

import java.util.ArrayList;
import java.util.List;

public final class CocoEphemeralDao_Impl$getBlendSource$1$create$1 extends LimitOffsetDataSource<BlendData> {
    @Override // androidx.room.paging.LimitOffsetDataSource
    public final List convertRows(SQLiteStatement statement) {
        // All eleven column indexes are found by name once, before stepping, so the query may
        // return the columns in any order. If any column is absent, the lookup throws and the page
        // fails.
        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int filterIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filterId");
        int filterNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filterName");
        int previewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview");
        int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
        int repEqyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy");
        int isUnlockColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
        int isVideoAdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isVideoAd");
        int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
        int isLocalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isLocal");
        int repEqy2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy2");
        ArrayList arrayList = new ArrayList();
        // The loop ends when step() reports no more rows, so a page with no rows returns an empty
        // list.
        while (statement.step()) {
            long id = statement.getLong(idColumn);
            long filterId = statement.getLong(filterIdColumn);
            String filterName = statement.getText(filterNameColumn);
            String preview = statement.getText(previewColumn);
            String url = statement.getText(urlColumn);
            String repEqy = statement.getText(repEqyColumn);
            // The flags are stored as SQLite integers and narrowed to int, so a stored 1 reads
            // back as 1.
            int isUnlock = (int) statement.getLong(isUnlockColumn);
            int isVideoAd = (int) statement.getLong(isVideoAdColumn);
            // The constructor covers only the first eight columns. categoryId, isLocal and repEqy2
            // must be assigned after it, or they would not be filled from the row.
            BlendData blendData = new BlendData(id, filterId, filterName, preview, url, repEqy, isUnlock, isVideoAd);
            blendData.categoryId = statement.getLong(categoryIdColumn);
            // Like the flags above, isLocal is narrowed from long to int.
            blendData.isLocal = (int) statement.getLong(isLocalColumn);
            blendData.repEqy2 = statement.getText(repEqy2Column);
            arrayList.add(blendData);
        }
        return arrayList;
    }

    public CocoEphemeralDao_Impl$getBlendSource$1$create$1(RoomDatabase database, RoomSQLiteQuery query,
            boolean inTransaction, boolean registerObserver, String[] tables) {
        // Receives the database, the query, inTransaction false, registerObserver true and the
        // `Blend` table name from the factory.
        super(database, query, inTransaction, registerObserver, tables);
    }
}
