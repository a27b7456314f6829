/*
 * Maps paged rows of a `BrushMosaicStyle` query to BrushMosaicStyleData. The base class fetches
 * each page with LIMIT and OFFSET, and convertRows builds each object from eight columns, then
 * fills note from the `repEqy2` column.
 */
package com.mellarel.cococam.data.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.BrushMosaicStyleData;

import java.util.ArrayList;
import java.util.List;

public final class CocoEphemeralDao_Impl$getBrushMosaicStyleSource$1$create$1 extends LimitOffsetDataSource<BrushMosaicStyleData> {
    @Override // androidx.room.paging.LimitOffsetDataSource
    public final List convertRows(SQLiteStatement statement) {
        // Column indexes are resolved by name once, before the loop. If the result lacks any of
        // the nine names, the lookup throws.
        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int pixelBrushIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pixelBrushId");
        int brushTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "brushType");
        int squarePreviewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "squarePreview");
        int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
        int repEqyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy");
        int isUnlockColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
        int isVideoAdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isVideoAd");
        int repEqy2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy2");
        ArrayList arrayList = new ArrayList();
        // One object is added per row until step() returns false, so an empty page gives an empty
        // list.
        while (statement.step()) {
            long id = statement.getLong(idColumn);
            long pixelBrushId = statement.getLong(pixelBrushIdColumn);
            // brushType and the two flags are stored as 64-bit integers and cast down to int.
            int brushType = (int) statement.getLong(brushTypeColumn);
            String squarePreview = statement.getText(squarePreviewColumn);
            String url = statement.getText(urlColumn);
            String repEqy = statement.getText(repEqyColumn);
            int isUnlock = (int) statement.getLong(isUnlockColumn);
            int isVideoAd = (int) statement.getLong(isVideoAdColumn);
            BrushMosaicStyleData brushMosaicStyleData = new BrushMosaicStyleData(id, pixelBrushId, brushType, squarePreview, url, repEqy, isUnlock, isVideoAd);
            // The `repEqy2` column holds what the insert adapter bound from note, so its value
            // goes back into note here.
            String note = statement.getText(repEqy2Column);
            brushMosaicStyleData.note = note;
            arrayList.add(brushMosaicStyleData);
        }
        return arrayList;
    }

    public CocoEphemeralDao_Impl$getBrushMosaicStyleSource$1$create$1(RoomDatabase database, RoomSQLiteQuery query,
            boolean inTransaction, boolean registerObserver, String[] tables) {
        // Called with the factory's database, the query, inTransaction false, registerObserver
        // true and the `BrushMosaicStyle` table.
        super(database, query, inTransaction, registerObserver, tables);
    }
}
