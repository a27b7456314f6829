/*
 * Contract with a single method that receives a SQLiteDatabase to set up.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DbInitializer {
    void initialize(SQLiteDatabase database);
}
