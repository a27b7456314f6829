package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import com.mellarel.cococam.data.db.VideoTemplateFavoriteInsertAdapter;
import com.mellarel.cococam.data.db.VideoTemplateFavoriteUpdateAdapter;

/**
 * Room's DAO over the favorite VideoTemplate table of CocoEternalDatabase.
 * VideoTemplateFavoriteDao.kt is a second copy of this DAO.
 */
public final class VideoTemplateFavoriteDaoImpl {
    public final RoomDatabase roomDatabase;
    public final EntityUpsertAdapter upsertAdapter;

    public VideoTemplateFavoriteDaoImpl(RoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
        this.upsertAdapter = new EntityUpsertAdapter(new VideoTemplateFavoriteInsertAdapter(), new VideoTemplateFavoriteUpdateAdapter());
    }
}
