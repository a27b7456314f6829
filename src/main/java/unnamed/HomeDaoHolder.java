/*
 * Pairs a Room database with a new HomeDao_Impl$1 instance that the constructor creates without
 * passing it the database.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.mellarel.cococam.data.db.HomeDao_Impl$1;

public final class HomeDaoHolder {

    public final RoomDatabase database;

    public final HomeDao_Impl$1 dao;

    public HomeDaoHolder(RoomDatabase database) {
        this.database = database;
        dao = new HomeDao_Impl$1();
    }
}
