/*
 * Room migration from schema 10 to 11 for the HistorySticker table. It adds a type column and
 * rebuilds every complete existing row with a freshly obtained id and type 0. It then appends one
 * type 1 row for each string in the preferences set history_device_image_stickers. Finally it
 * clears the table and inserts the rebuilt list. All rows are gathered in memory first, so the
 * table is emptied only after both sources have been read. Each new id comes from running
 * DeviceStickerIdTask to completion on the calling thread, with this migration passed to it.
 */
package unnamed;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.mellarel.cococam.data.datas.HistoryStickerData;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryStickerMigration extends Migration {

    /**
     * The preferences from which the extra type 1 entries are read after the table rows.
     */
    public final SharedPreferences preferences;

    public HistoryStickerMigration(SharedPreferences preferences) {
        super(10, 11);
        this.preferences = preferences;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "");
        // The NOT NULL column needs a default so that existing rows remain valid; every row is
        // rewritten with an explicit type further down anyway.
        db.execSQL("ALTER TABLE HistorySticker ADD COLUMN `type` INTEGER NOT NULL DEFAULT 0");
        ArrayList<HistoryStickerData> arrayList = new ArrayList<>();
        Cursor cursor = db.query("SELECT * FROM HistorySticker");
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        try {
            // A row is dropped when stickerId, thumb, image or either of the two further text
            // columns is null; only blendMode may be null. Inside a do-while, continue jumps to
            // the moveToNext condition, so a dropped row still advances the cursor.
            if (cursor.moveToFirst()) {
                do {
                    int columnIndex = cursor.getColumnIndex("stickerId");
                    Long stickerIdValue = cursor.isNull(columnIndex) ? null : Long.valueOf(cursor.getLong(columnIndex));
                    if (stickerIdValue == null) {
                        continue;
                    } else {
                        long stickerId = stickerIdValue.longValue();
                        int columnIndex2 = cursor.getColumnIndex("thumb");
                        String thumb = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                        if (thumb == null) {
                            continue;
                        } else {
                            int columnIndex3 = cursor.getColumnIndex("image");
                            String image = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                            if (image == null) {
                                continue;
                            } else {
                                int columnIndex4 = cursor.getColumnIndex("blendMode");
                                String blendMode = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                                int columnIndex5 = cursor.getColumnIndex("");
                                String extraData = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                                if (extraData == null) {
                                    continue;
                                } else {
                                    int columnIndex6 = cursor.getColumnIndex("");
                                    String metaData = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                                    if (metaData != null) {
                                        // A new id is fetched for every kept row, blocking until
                                        // the task finishes. A stored stickerId of zero or less is
                                        // replaced by that id: stickerId 0 with new id 42 gives id
                                        // 42 and stickerId 42, while stickerId 7 keeps 7 next to
                                        // id 42.
                                        long id = ((Number) DeviceStickerIdTask.runBlocking(context, new DeviceStickerIdTask(this, null))).longValue();
                                        if (stickerId <= 0) {
                                            stickerId = id;
                                        }
                                        HistoryStickerData data = new HistoryStickerData(id, stickerId, thumb, image, blendMode);
                                        data.name = extraData;
                                        data.tag = metaData;
                                        data.type = 0;
                                        arrayList.add(data);
                                    }
                                }
                            }
                        }
                    }
                } while (cursor.moveToNext());
            }
        } catch (Throwable th) {
            // On failure the cursor is closed with the exception attached and the exception is
            // rethrown, so nothing has been deleted yet. The success path closes the cursor
            // separately below.
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        CloseableKt.closeFinally(cursor, null);
        Set<String> set2 = (Set) EmptySet.INSTANCE;
        SharedPreferences prefs = this.preferences;
        Intrinsics.checkNotNullParameter(prefs, "<this>");
        // The empty set serves both as the default and as the fallback when getStringSet still
        // returns null, so a missing key adds no rows.
        Set<String> stringSet = prefs.getStringSet("history_device_image_stickers", set2);
        if (stringSet == null) {
            stringSet = set2;
        }
        for (String image : stringSet) {
            long id = ((Number) DeviceStickerIdTask.runBlocking(context, new DeviceStickerIdTask(this, null))).longValue();
            // Each stored string fills both thumb and image, and the same new id is used for id
            // and stickerId, with no blend mode.
            HistoryStickerData data = new HistoryStickerData(id, id, image, image, null);
            data.type = 1;
            arrayList.add(data);
        }
        // Old rows are removed only at this point. The list is written back in the order it was
        // built: table rows first, then preference entries.
        db.execSQL("DELETE FROM HistorySticker");
        for (HistoryStickerData data : arrayList) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("", Long.valueOf(data.id));
            contentValues.put("stickerId", Long.valueOf(data.stickerId));
            contentValues.put("thumb", data.thumb);
            contentValues.put("image", data.image);
            contentValues.put("blendMode", data.blendMode);
            contentValues.put("", data.name);
            contentValues.put("", data.tag);
            contentValues.put("type", Integer.valueOf(data.getType()));
            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row clashing on a
            // unique key replaces the earlier one instead of failing the migration.
            db.insert("HistorySticker", 5, contentValues);
        }
    }
}
