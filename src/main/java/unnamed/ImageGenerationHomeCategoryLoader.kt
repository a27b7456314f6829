package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first

class ImageGenerationHomeCategoryLoader(
    private val repository: AppDependencies3,
) {
    suspend fun load(scope: CoroutineScope): LoadResult {
        return try {
            // The row count comes back untyped and is read as a Number.
            val storedCount = repository.homeCategoryDao.countHomeCategories() as Number
            // Stored categories are used as they are; otherwise they are fetched and saved first.
            if (storedCount.toInt() > 0) {
                val dao = repository.homeCategoryDao
                val stored = dao.homeCategories()
                Success(stored.map { it.toHomeCategory() })
            } else {
                // Up to 3 attempts at the remote fetch; the results replace stored rows in one
                // transaction so readers never see a partial list.
                val fetched = retryWithDelay(3) { repository.api.getHomeCategories() }
                val dao = repository.homeCategoryDao
                performInTransactionSuspending(dao.database) { dao.replaceAll(fetched) }
                Success(fetched.map { it.toHomeCategory() })
            }
        } catch (e: Exception) {
            // Throws CancellationException when the scope is no longer active, instead of
            // reporting cancellation as a Failure.
            scope.ensureActive()
            Failure(e)
        }
    }
}
