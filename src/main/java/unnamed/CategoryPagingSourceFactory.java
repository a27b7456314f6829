package unnamed;

import androidx.paging.PagingSource;
import androidx.room.RoomRawQuery;

import com.mellarel.cococam.data.db.BackgroundDao_Impl$getBackgroundColorCategorySource$1;
import com.mellarel.cococam.data.db.BackgroundDao_Impl$getBackgroundImageCategorySource$1;

import kotlin.jvm.functions.Function0;

/**
 * Paging source factory of the background categories: each call builds a new source over the whole
 * category table (0 image categories, anything else colour categories), as BackgroundSourceFactory
 * does for the items of one category. T is the row type that the caller's Pager expects.
 */
public final class CategoryPagingSourceFactory<T> implements Function0<PagingSource<Integer, T>> {
    public final BackgroundCacheCleaner daoProvider;
    public final int sourceType;

    public CategoryPagingSourceFactory(BackgroundCacheCleaner daoProvider, int sourceType) {
        this.daoProvider = daoProvider;
        this.sourceType = sourceType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final PagingSource<Integer, T> invoke() {
        BackgroundDaoHolder dao = this.daoProvider.getDao();
        // ORDER BY id keeps the server's order, in which the rows were stored.
        if (this.sourceType == 0) {
            RoomRawQuery query = new RoomRawQuery("SELECT * FROM BackgroundImageCategory ORDER BY id");
            return (PagingSource) new BackgroundDao_Impl$getBackgroundImageCategorySource$1(query, dao, dao.database, new String[]{"BackgroundImageCategory"});
        }
        RoomRawQuery query = new RoomRawQuery("SELECT * FROM BackgroundColorCategory ORDER BY id");
        return (PagingSource) new BackgroundDao_Impl$getBackgroundColorCategorySource$1(query, dao, dao.database, new String[]{"BackgroundColorCategory"});
    }
}
