package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.VideoEditorFilterCategoryData

/**
 * kind picks the branch and the type source is cast to: 1 home trending (the only kind created);
 * 0 adjustments, 2 filter categories and 3 templates are in PageLoadingContinuationUncalled, and
 * any other kind throws IllegalArgumentException. A source of the wrong type throws ClassCastException.
 */
class PageLoadingContinuation(
    private val kind: Int,
    private val source: Any,
    private val categoryId: Int = 0,
) {

    private var pageSize: Int = 0
    private var pageTotal: Int = 0
    private var pageCount: Int = 0
    private var pageItems: List<*> = emptyList<Any?>()

    suspend fun run(): Boolean {
        return when (kind) {
            1 -> {
                // HomeTrending pagination
                val repo2 = source as HomeTrendingSource
                pageSize = 15
                pageTotal = (performSuspending(
                    repo2.homeTrendingDao().database, true, false, RoomQueryFunction3(26)
                ) as Number).toInt()
                pageCount = pageTotal / pageSize + 1
                val pager2: suspend () -> List<*> = { repo2.api.loadTrending(pageCount, pageSize) }
                pageItems = retryWithDelay(3, pager2)
                val dao2 = repo2.homeTrendingDao()
                performInTransactionSuspending(
                    dao2.database, { ListSubmitLambda(dao2, pageItems)() }
                )
                pageItems.size >= pageSize
            }

            0, 2, 3 -> throw IllegalArgumentException("kind moved to PageLoadingContinuationUncalled")
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
