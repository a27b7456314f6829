/*
 * Pairs a Room database with a newly made insert adapter; both fields are final and set only by
 * the constructor.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.mellarel.cococam.data.db.ImageGenerationDao_Impl$1;

/**
 * Room's DAO over the ImageGeneration table.
 */
public final class ImageGenerationTablesDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public ImageGenerationTablesDao(RoomDatabase database) {
        this.database = database;
        // Each DAO gets its own adapter instance.
        this.insertAdapter = new ImageGenerationDao_Impl$1();
    }
}
