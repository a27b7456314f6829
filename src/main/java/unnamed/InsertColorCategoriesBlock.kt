package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.BackgroundColorCategoryData
import kotlin.coroutines.Continuation

/**
 * Stores a fetched page of background colour categories; rows with the same key are replaced.
 */
class InsertColorCategoriesBlock(
    private val dao: BackgroundDaoHolder,
    private val items: List<BackgroundColorCategoryData>,
    private val continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        performSuspending(dao.database, false, true) { connection ->
            dao.firstCallback.insert(connection, items)
        }
    }
}
