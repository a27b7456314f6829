/*
 * Groups cursor rows by the long in column 0, adding a StringPair of columns 1 and 2 to a HashSet
 * kept per id in resultsById. apply returns null, so callers read the results from that map.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class CursorMapper implements SqlFunction {
    public final HashMap resultsById;

    @Override // unnamed.SqlFunction
    public Object apply(Object cursor) {
        Cursor cursor3 = (Cursor) cursor;
        Logger4 logger4 = TransportRuntime2.logger;
        while (cursor3.moveToNext()) {
            long j = cursor3.getLong(0);
            Set set = (Set) this.resultsById.get(Long.valueOf(j));
            if (set == null) {
                set = new HashSet();
                this.resultsById.put(Long.valueOf(j), set);
            }
            set.add(new StringPair(cursor3.getString(1), cursor3.getString(2)));
        }
        return null;
    }

    public CursorMapper() {
        this.resultsById = new HashMap();
    }

    /**
     * The given map is filled in place, so a caller holding it sees the groups after apply runs.
     */
    public CursorMapper(HashMap hashMap) {
        this.resultsById = hashMap;
    }
}
