/*
 * Builds, on each invoke, a new Room query-backed source listing either the background images or
 * the background colors of one category, sorted by id. The category id is bound as the query's
 * single parameter.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;

import com.mellarel.cococam.data.db.BackgroundDao_Impl$getBackgroundColorSource$1;
import com.mellarel.cococam.data.db.BackgroundDao_Impl$getBackgroundImageSource$1;

import kotlin.jvm.functions.Function0;

public final class BackgroundSourceFactory implements Function0 {
    // 0 selects background images, anything else background colors
    public final int sourceType;
    public final BackgroundCacheCleaner daoProvider;
    public final long categoryId;

    public BackgroundSourceFactory(BackgroundCacheCleaner pagingTransform, long categoryId, int sourceType) {
        this.sourceType = sourceType;
        this.daoProvider = pagingTransform;
        this.categoryId = categoryId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 picks images; every other value, including negative ones, takes the color branch,
        // so no sourceType value throws.
        switch (this.sourceType) {
            case 0:
                BackgroundDaoHolder dao = this.daoProvider.getDao();
                // The single ? placeholder is filled from categoryId by the binder. Ordering by id
                // keeps row order stable between page loads.
                RoomRawQuery query = new RoomRawQuery("SELECT * FROM BackgroundImage WHERE categoryId = ? ORDER BY id",
                        new StatementBinder(this.categoryId, 10));
                // A fresh query and source are built on every call, so a source that was
                // invalidated is never handed out again. The array names the same table the query
                // reads.
                return new BackgroundDao_Impl$getBackgroundImageSource$1(query, dao, dao.database, new String[]{"BackgroundImage"});
            default:
                BackgroundDaoHolder dao2 = this.daoProvider.getDao();
                RoomRawQuery query2 = new RoomRawQuery("SELECT * FROM BackgroundColor WHERE categoryId = ? ORDER BY id",
                        new StatementBinder(this.categoryId, 9));
                return new BackgroundDao_Impl$getBackgroundColorSource$1(query2, dao2, dao2.database, new String[]{"BackgroundColor"});
        }
    }
}
