/*
 * Runs a Room raw query on a given SQLite connection and maps every result row into one of four
 * background data classes, chosen by kind: 0 color categories, 1 colors, 2 image categories and
 * any other value images. Each branch follows the same order. It prepares the SQL, lets the
 * query's binding function fill in arguments, resolves column positions by name once, steps
 * through rows building objects into a new ArrayList, and closes the statement in a finally block.
 * An empty result gives an empty list, never null.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.BackgroundColorCategoryData;
import com.mellarel.cococam.data.datas.BackgroundColorData;
import com.mellarel.cococam.data.datas.BackgroundImageCategoryData;
import com.mellarel.cococam.data.datas.BackgroundImageData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RawQueryMapper implements Function1 {
    public final int kind;
    /**
     * Supplies both the SQL text and the binding function that fills its placeholders; both are
     * read anew on every invoke.
     */
    public final RoomRawQuery query;

    public RawQueryMapper(RoomRawQuery roomRawQuery, int kind) {
        this.kind = kind;
        this.query = roomRawQuery;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                RoomRawQuery roomRawQuery = query;
                SQLiteStatement prepare = sQLiteConnection.prepare(roomRawQuery.getSql());
                // Binding must come after prepare, since it writes into that statement, and before
                // the first step, which executes the query with whatever was bound.
                roomRawQuery.getBindingFunction().invoke(prepare);
                try {
                    // Indexes are looked up by column name rather than position, so the SQL may
                    // order its columns freely. A missing column throws before any row is read,
                    // and the finally still closes the statement.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "categoryId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "categoryName");
                    ArrayList arrayList = new ArrayList();
                    // step returns false once rows run out, so a query with zero rows leaves the
                    // list empty.
                    while (prepare.step()) {
                        long id = prepare.getLong(columnIndexOrThrow);
                        long categoryId = prepare.getLong(columnIndexOrThrow2);
                        String text = prepare.getText(columnIndexOrThrow3);
                        arrayList.add(new BackgroundColorCategoryData(id, categoryId, text));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement both when the list is returned and
                    // when a lookup or read throws.
                    prepare.close();
                }
            case 1:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection2, "_connection");
                RoomRawQuery roomRawQuery2 = query;
                SQLiteStatement prepare2 = sQLiteConnection2.prepare(roomRawQuery2.getSql());
                roomRawQuery2.getBindingFunction().invoke(prepare2);
                try {
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "id");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "colorId");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "color");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "isUnlock");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "isVideoAd");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "categoryId");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare2.step()) {
                        long id2 = prepare2.getLong(columnIndexOrThrow4);
                        long colorId = prepare2.getLong(columnIndexOrThrow5);
                        String text2 = prepare2.getText(columnIndexOrThrow6);
                        // The stored flag is read as a long and cast to int, keeping only its low
                        // 32 bits; for example, 1 stays 1.
                        int isUnlock = (int) prepare2.getLong(columnIndexOrThrow7);
                        int isVideoAd = (int) prepare2.getLong(columnIndexOrThrow8);
                        BackgroundColorData backgroundColorData = new BackgroundColorData(id2, colorId, text2, isUnlock, isVideoAd);
                        // categoryId is not a constructor argument here, so it is assigned after
                        // construction, before the object enters the list.
                        backgroundColorData.categoryId = prepare2.getLong(columnIndexOrThrow9);
                        arrayList2.add(backgroundColorData);
                    }
                    return arrayList2;
                } finally {
                    prepare2.close();
                }
            case 2:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection3, "_connection");
                RoomRawQuery roomRawQuery3 = query;
                SQLiteStatement prepare3 = sQLiteConnection3.prepare(roomRawQuery3.getSql());
                roomRawQuery3.getBindingFunction().invoke(prepare3);
                try {
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "id");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "categoryId");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "categoryName");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare3.step()) {
                        long id3 = prepare3.getLong(columnIndexOrThrow10);
                        long categoryId3 = prepare3.getLong(columnIndexOrThrow11);
                        String text3 = prepare3.getText(columnIndexOrThrow12);
                        // Same shape as kind 0, but the rows become image categories.
                        arrayList3.add(new BackgroundImageCategoryData(id3, categoryId3, text3));
                    }
                    return arrayList3;
                } finally {
                    prepare3.close();
                }
            // Every kind other than 0, 1 and 2 reaches this branch and reads image rows.
            default:
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection4, "_connection");
                RoomRawQuery roomRawQuery4 = query;
                SQLiteStatement prepare4 = sQLiteConnection4.prepare(roomRawQuery4.getSql());
                roomRawQuery4.getBindingFunction().invoke(prepare4);
                try {
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "id");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "backgroundId");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "image");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "thumb");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "isUnlock");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "isVideoAd");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "categoryId");
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare4.step()) {
                        long id4 = prepare4.getLong(columnIndexOrThrow13);
                        long backgroundId = prepare4.getLong(columnIndexOrThrow14);
                        String text4 = prepare4.getText(columnIndexOrThrow15);
                        // thumb goes to the fourth constructor argument, right after image;
                        // swapping these two reads would swap the fields without any error.
                        String text5 = prepare4.getText(columnIndexOrThrow16);
                        int isUnlock4 = (int) prepare4.getLong(columnIndexOrThrow17);
                        int isVideoAd4 = (int) prepare4.getLong(columnIndexOrThrow18);
                        BackgroundImageData backgroundImageData = new BackgroundImageData(id4, backgroundId, text4, text5, isUnlock4, isVideoAd4);
                        // As in kind 1, categoryId is set after construction.
                        backgroundImageData.categoryId = prepare4.getLong(columnIndexOrThrow19);
                        arrayList4.add(backgroundImageData);
                    }
                    return arrayList4;
                } finally {
                    prepare4.close();
                }
        }
    }
}
