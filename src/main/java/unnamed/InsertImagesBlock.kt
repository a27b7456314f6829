package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.BackgroundImageData
import kotlin.coroutines.Continuation

/**
 * Stores a fetched page of one category's background images (the rows already carry categoryId);
 * rows with the same key are replaced.
 */
class InsertImagesBlock(
    private val dao: BackgroundDaoHolder,
    private val categoryId: Long,
    private val items: List<BackgroundImageData>,
    private val continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        performSuspending(dao.database, false, true) { connection ->
            dao.fourthCallback.insert(connection, items)
        }
    }
}
