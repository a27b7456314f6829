package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.BackgroundImageCategoryData

/**
 * Stores a fetched page of background image categories; rows with the same key are replaced.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun processList(consumer: BackgroundDaoHolder, items: List<*>) {
    performSuspending(consumer.database, false, true) { connection ->
        consumer.thirdCallback.insert(connection, items as List<BackgroundImageCategoryData>)
    }
}
