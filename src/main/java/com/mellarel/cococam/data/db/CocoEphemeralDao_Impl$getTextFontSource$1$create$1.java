/*
 * Maps paged `TextFont` rows to TextFontData, building each object in one constructor call from
 * eight columns. The LIMIT/OFFSET base class hands each page to convertRows.
 */
package com.mellarel.cococam.data.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.TextFontData;

import java.util.ArrayList;
import java.util.List;

public final class CocoEphemeralDao_Impl$getTextFontSource$1$create$1 extends LimitOffsetDataSource<TextFontData> {
    @Override // androidx.room.paging.LimitOffsetDataSource
    public final List convertRows(SQLiteStatement statement) {
        // The eight indexes are looked up by column name once per page, and a missing name throws.
        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int fontIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fontId");
        int fontNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fontName");
        int previewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview");
        int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
        int sizeScaleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sizeScale");
        int isUnlockColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
        int isVideoAdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isVideoAd");
        ArrayList arrayList = new ArrayList();
        // Rows are read until step() returns false, so an empty page yields an empty list.
        while (statement.step()) {
            // sizeScale is read as a double and cast to float, so a stored 1.25 becomes 1.25f. The
            // two flags are narrowed from long to int.
            arrayList.add(new TextFontData(statement.getLong(idColumn), statement.getLong(fontIdColumn), statement.getText(fontNameColumn), statement.getText(previewColumn), statement.getText(urlColumn), (float) statement.getDouble(sizeScaleColumn), (int) statement.getLong(isUnlockColumn), (int) statement.getLong(isVideoAdColumn)));
        }
        return arrayList;
    }

    public CocoEphemeralDao_Impl$getTextFontSource$1$create$1(RoomDatabase database, RoomSQLiteQuery query,
            boolean inTransaction, boolean registerObserver, String[] tables) {
        // Receives the factory's database, the query, inTransaction false, registerObserver true
        // and the `TextFont` table.
        super(database, query, inTransaction, registerObserver, tables);
    }
}
