package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first

class ImageGenerationHomeCategoryLoader(
    private val repository: ImageGenerationRepository,
) {
    suspend fun load(scope: CoroutineScope): LoadResult<List<ImageGenerationHomeCategory>> {
        return try {
            // The row count comes back untyped and is read as a Number.
            val storedCount = performSuspending(
                repository.homeCategoryDao.value.db,
                true,
                false,
                RoomConnectionBlock(26),
            ) as Number
            // Stored categories are used as they are; otherwise they are fetched and saved first.
            if (storedCount.toInt() > 0) {
                val dao = repository.homeCategoryDao.value
                val stored = createFlow(
                    dao.db,
                    false,
                    arrayOf("ImageGenerationHomeCategory"),
                    HomeCategoryDaoBlock(dao, 0),
                ).first() as List<ImageGenerationHomeCategoryData>
                SuccessResult(stored.map { it.toHomeCategory() })
            } else {
                // Up to 3 attempts at the remote fetch; the results replace stored rows in one
                // transaction so readers never see a partial list.
                val fetched = withRetry(3) { repository.fetch().first() }
                val dao = repository.homeCategoryDao.value
                performInTransactionSuspending(dao.db) { dao.replaceAll(fetched) }
                SuccessResult(fetched.map { it.toHomeCategory() })
            }
        } catch (e: Exception) {
            // Throws CancellationException when the scope is no longer active, instead of
            // reporting cancellation as an ErrorResult.
            scope.ensureActive()
            ErrorResult(e)
        }
    }
}
