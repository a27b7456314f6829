/*
 * Converts paged rows into BrushStyleData with the same ten columns and steps as the brush style
 * reader. Its factory points it at the `BrushStyle` table, so this source and the brush style
 * source observe the same table.
 */
package com.mellarel.cococam.data.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.BrushStyleData;

import java.util.ArrayList;
import java.util.List;

public final class CocoEphemeralDao_Impl$getStickerBrushStyleSource$1$create$1 extends LimitOffsetDataSource<BrushStyleData> {
    @Override // androidx.room.paging.LimitOffsetDataSource
    public final List convertRows(SQLiteStatement statement) {
        // Every index is resolved by name once, before the loop, so the query's column order does
        // not matter. A missing column makes the lookup throw.
        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int brushIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "brushId");
        int brushTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "brushType");
        int previewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview");
        int squarePreviewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "squarePreview");
        int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
        int repEqyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy");
        int isUnlockColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
        int isVideoAdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isVideoAd");
        int repEqy2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy2");
        ArrayList arrayList = new ArrayList();
        // One object is added per row until step() returns false, so an empty page returns an
        // empty list.
        while (statement.step()) {
            long id = statement.getLong(idColumn);
            long brushId = statement.getLong(brushIdColumn);
            // brushType and the unlock and video-ad flags are stored as 64-bit integers and
            // narrowed to int.
            int brushType = (int) statement.getLong(brushTypeColumn);
            String preview = statement.getText(previewColumn);
            String squarePreview = statement.getText(squarePreviewColumn);
            String url = statement.getText(urlColumn);
            String repEqy = statement.getText(repEqyColumn);
            int isUnlock = (int) statement.getLong(isUnlockColumn);
            int isVideoAd = (int) statement.getLong(isVideoAdColumn);
            // The constructor takes nine columns, and repEqy2 is assigned from its own column
            // right after.
            BrushStyleData brushStyleData = new BrushStyleData(id, brushId, brushType, preview, squarePreview, url, repEqy, isUnlock, isVideoAd);
            brushStyleData.repEqy2 = statement.getText(repEqy2Column);
            arrayList.add(brushStyleData);
        }
        return arrayList;
    }

    public CocoEphemeralDao_Impl$getStickerBrushStyleSource$1$create$1(RoomDatabase database, RoomSQLiteQuery query,
            boolean inTransaction, boolean registerObserver, String[] tables) {
        // Receives the factory's database, the query, inTransaction false, registerObserver true
        // and the `BrushStyle` table.
        super(database, query, inTransaction, registerObserver, tables);
    }
}
