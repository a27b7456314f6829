/*
 * Keeps the database handle and one insert adapter, both set once in the constructor; each DAO
 * instance builds its own adapter rather than sharing one.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.mellarel.cococam.data.db.FaceStickerFavoriteDao_Impl$1;

/**
 * Room's DAO over the FaceStickerFavorite table of CocoEternalDatabase.
 */
public final class FaceStickerFavoriteTableDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public FaceStickerFavoriteTableDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new FaceStickerFavoriteDao_Impl$1();
    }
}
