/*
 * Keeps the RoomDatabase passed in and builds its insert adapter once, in the constructor, so each
 * instance owns exactly one.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.mellarel.cococam.data.db.DoodleDao_Impl$1;

/**
 * Room's DAO over the Doodle table.
 */
public final class DoodleDaoImpl {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public DoodleDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new DoodleDao_Impl$1();
    }
}
