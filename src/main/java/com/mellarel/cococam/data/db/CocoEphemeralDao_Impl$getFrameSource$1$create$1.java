/*
 * Builds FrameData objects from paged `Frame` rows. The base class runs the query a page at a
 * time, and convertRows constructs each object from seven columns, then sets categoryId, repEqy2
 * and favorite directly.
 */
package com.mellarel.cococam.data.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FrameData;

import java.util.ArrayList;
import java.util.List;

public final class CocoEphemeralDao_Impl$getFrameSource$1$create$1 extends LimitOffsetDataSource<FrameData> {
    @Override // androidx.room.paging.LimitOffsetDataSource
    public final List convertRows(SQLiteStatement statement) {
        // All ten column indexes come from name lookups made once before the loop, and a missing
        // name throws.
        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int templateIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "templateId");
        int previewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview");
        int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
        int repEqyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy");
        int isUnlockColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
        int isVideoAdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isVideoAd");
        int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
        int repEqy2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy2");
        int favoriteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
        ArrayList arrayList = new ArrayList();
        // Rows are read until step() reports none left, so an empty page gives an empty list.
        while (statement.step()) {
            long id = statement.getLong(idColumn);
            long templateId = statement.getLong(templateIdColumn);
            String preview = statement.getText(previewColumn);
            String url = statement.getText(urlColumn);
            String repEqy = statement.getText(repEqyColumn);
            // The unlock and video-ad flags are narrowed from long to int inline as constructor
            // arguments.
            FrameData frameData = new FrameData(id, templateId, preview, url, repEqy, (int) statement.getLong(isUnlockColumn), (int) statement.getLong(isVideoAdColumn));
            frameData.categoryId = statement.getLong(categoryIdColumn);
            frameData.repEqy2 = statement.getText(repEqy2Column);
            // The insert adapter stores favorite as 1 or 0, and any nonzero value reads as true,
            // so 1 gives true and 0 gives false.
            frameData.favorite = ((int) statement.getLong(favoriteColumn)) != 0;
            arrayList.add(frameData);
        }
        return arrayList;
    }

    public CocoEphemeralDao_Impl$getFrameSource$1$create$1(RoomDatabase database, RoomSQLiteQuery query,
            boolean inTransaction, boolean registerObserver, String[] tables) {
        // Receives the factory's database, the query, inTransaction false, registerObserver true
        // and the `Frame` table.
        super(database, query, inTransaction, registerObserver, tables);
    }
}
