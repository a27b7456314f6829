/*
 * Holds the Room database and the adapters that the home category functions use: reads and the
 * delete-then-upsert replacement run on database, and upsertAdapter writes the rows.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryItemAdapterHolder;
import com.mellarel.cococam.data.db.ImageGenerationHomeDao_Impl$1;
import com.mellarel.cococam.data.db.ImageGenerationHomeDao_Impl$2;

/**
 * Room's DAO over the ImageGenerationHomeCategory table. The adapters write each category's item
 * list as JSON through itemAdapterHolder.
 */
public final class ImageGenerationHomeCategoryDao {
    public final RoomDatabase database;
    public final ImageGenerationHomeCategoryItemAdapterHolder itemAdapterHolder = new ImageGenerationHomeCategoryItemAdapterHolder();
    public final EntityUpsertAdapter upsertAdapter;

    public ImageGenerationHomeCategoryDao(RoomDatabase database) {
        this.database = database;
        // itemAdapterHolder is already set here, because Java runs field initializers before the
        // constructor body.
        this.upsertAdapter = new EntityUpsertAdapter(new ImageGenerationHomeDao_Impl$1(this), new ImageGenerationHomeDao_Impl$2(this));
    }
}
