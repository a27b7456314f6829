package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.BackgroundColorData
import kotlin.coroutines.Continuation

/**
 * Stores a fetched page of one category's background colours (the rows already carry categoryId);
 * rows with the same key are replaced.
 */
class InsertColorsBlock(
    private val dao: BackgroundDaoHolder,
    private val categoryId: Long,
    private val items: List<BackgroundColorData>,
    private val continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        performSuspending(dao.database, false, true) { connection ->
            dao.secondCallback.insert(connection, items)
        }
    }
}
