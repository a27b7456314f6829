// Uncalled kinds of PageLoadingContinuation: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.VideoEditorFilterCategoryData

// Kinds 0 (adjustments), 2 (filter categories) and the former default branch (templates, here kind 3)
class PageLoadingContinuationUncalled(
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
            0 -> {
                // Adjustment pagination
                val repo = source as AdjustmentRepository
                pageSize = 20
                pageTotal = (performSuspending(
                    repo.dao().database, true, false, AdjustmentQueries(4)
                ) as Number).toInt()
                // The next page number comes from the rows already stored. With 40 stored rows and
                // a size of 20 this gives page 3; 45 rows also gives 3, so a partial last page is
                // fetched again.
                pageCount = pageTotal / pageSize + 1
                val pager = PageLoader(repo, pageCount, pageSize, null, 0)
                pageItems = retryWithDelay(3, pager as suspend () -> Any?) as List<*>
                val dao = repo.dao()
                // The whole page is written in one transaction, so the stored count behind the
                // next page number moves by the full page or not at all.
                performInTransactionSuspending(
                    dao.database, AdjustmentTransactions(dao, pageItems, null, 0)
                )
                // True only when a full page came back, meaning more may follow. A short or empty
                // page ends paging.
                pageItems.size >= pageSize
            }

            2 -> {
                val repo3 = source as BrushStore
                pageTotal = (performSuspending(
                    repo3.videoEditorUpserter.db, true, false, FilterCategoryQueries(categoryId, 11)
                ) as Number).toInt()
                // This branch uses a fixed size of 25 and leaves pageSize at 0.
                pageCount = pageTotal / 25 + 1
                val pager3 = PageLoader(categoryId, pageCount, null, repo3)
                val rawList = retryWithDelay(3, pager3 as suspend () -> Any?) as Iterable<VideoEditorFilterCategoryData>
                // Each item is tagged with categoryId before saving, tying the stored rows to this
                // category.
                pageItems = rawList.onEach { it.d = categoryId } as List<*>
                val dao3 = repo3.videoEditorUpserter
                performInTransactionSuspending(
                    dao3.db, FilterCategoryTransactions(dao3, pageItems, null, 2)
                )
                pageItems.size >= 25
            }

            3 -> {
                // Template pagination
                val repo4 = source as AppServiceLocator
                pageSize = 20
                pageTotal = (performSuspending(
                    repo4.videoTemplateUpserter.db, true, false, TemplateQueries(1)
                ) as Number).toInt()
                pageCount = pageTotal / pageSize + 1
                val pager4 = PageLoader(repo4, pageCount, pageSize, null, 3)
                pageItems = retryWithDelay(3, pager4 as suspend () -> Any?) as List<*>
                val dao4 = repo4.videoTemplateUpserter
                performInTransactionSuspending(
                    dao4.db, TemplateTransactions(dao4, pageItems, null, 0)
                )
                pageItems.size >= pageSize
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
