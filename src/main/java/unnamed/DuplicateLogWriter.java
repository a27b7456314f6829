/*
 * Writes one row into the duplicatelog table from a TextWithTimestamp, storing its text in the
 * path column and its time in insert_time.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public abstract class DuplicateLogWriter {
    public void insert(SQLiteDatabase database, Object item) {
        // A null database or a null item makes the call a no-op.
        if (database != null && item != null) {
            try {
                TextWithTimestamp textWithTimestamp = (TextWithTimestamp) item;
                ContentValues contentValues = new ContentValues();
                contentValues.put("path", textWithTimestamp.text);
                contentValues.put("insert_time", Long.valueOf(textWithTimestamp.timeMillis));
                database.insert("duplicatelog", null, contentValues);
                return;
            } catch (Exception e) {
                Context context = AppContext.context;
                return;
            }
        }
    }
}
