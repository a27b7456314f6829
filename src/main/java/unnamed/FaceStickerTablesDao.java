/*
 * Keeps the database handle and two insert adapters, one per table, all fixed in the constructor;
 * every DAO instance makes its own pair of adapters.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.mellarel.cococam.data.db.FaceStickerDao_Impl$1;
import com.mellarel.cococam.data.db.FaceStickerDao_Impl$2;

/**
 * Room's DAO over the FaceStickerCategory and FaceSticker tables.
 */
public final class FaceStickerTablesDao {
    /**
     * Final and set only in the constructor, so the DAO stays bound to the database it was built
     * with.
     */
    public final RoomDatabase database;
    // FaceStickerCategory rows.
    public final EntityInsertAdapter insertAdapter;
    // FaceSticker rows.
    public final EntityInsertAdapter secondInsertAdapter;

    public FaceStickerTablesDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new FaceStickerDao_Impl$1();
        this.secondInsertAdapter = new FaceStickerDao_Impl$2();
    }
}
