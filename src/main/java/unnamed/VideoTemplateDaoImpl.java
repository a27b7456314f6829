/*
 * Holds the Room database and one upsert adapter per table. Each adapter pairs an insert adapter
 * with an update adapter, so an upsert updates the row when the insert conflicts.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import com.mellarel.cococam.data.db.VideoTemplateCategoryInsertAdapter;
import com.mellarel.cococam.data.db.VideoTemplateCategoryUpdateAdapter;
import com.mellarel.cococam.data.db.VideoTemplateInsertAdapter;
import com.mellarel.cococam.data.db.VideoTemplateUpdateAdapter;

/**
 * Room's DAO over the VideoTemplateCategory and VideoTemplate tables of CocoEphemeralDatabase.
 * VideoTemplateUpserter.kt is a second copy of this DAO.
 */
public final class VideoTemplateDaoImpl {
    public final RoomDatabase db;
    public final EntityUpsertAdapter categoryUpsertAdapter;
    public final EntityUpsertAdapter templateUpsertAdapter;

    /**
     * Both adapters are built once here and kept for the DAO's lifetime, and db is stored as
     * given.
     */
    public VideoTemplateDaoImpl(RoomDatabase db) {
        this.db = db;
        this.categoryUpsertAdapter = new EntityUpsertAdapter(new VideoTemplateCategoryInsertAdapter(), new VideoTemplateCategoryUpdateAdapter());
        this.templateUpsertAdapter = new EntityUpsertAdapter(new VideoTemplateInsertAdapter(), new VideoTemplateUpdateAdapter());
    }
}
