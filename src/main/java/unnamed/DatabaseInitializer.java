/*
 * Single-method contract that is handed an SQLiteDatabase to act on during initialization.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseInitializer {
    void initialize(SQLiteDatabase database);
}
