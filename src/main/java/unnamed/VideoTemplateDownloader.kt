/*
 * Downloads one page of video templates and stores it. A value read from the ephemeral database is
 * turned into a page index with a page size of 15. Each template gets a timestamp, a path taken
 * from the response headers, and its earlier selection state from the eternal database. Selected
 * templates are saved there again, and the whole page is inserted into the ephemeral database.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.VideoTemplateData

import java.io.IOException

internal class VideoTemplateDownloader(
    private val repository: AppServiceLocator,
    private val updatedAt: Long
) {
    suspend operator fun invoke(): Boolean {
        val count = 15
        val actualUpdatedAt = performSuspending(
            repository.getEphemeralDao().db, true, false, LongQueryBlock(updatedAt, 12)
        ) as Number
        val page = nextPageIndex(actualUpdatedAt, count, 1)

        val response = retryWithDelay(
            3,
            FetchVideoTemplatesBlock(repository, updatedAt, page, count, null)
        ) as ApiResponse<*>

        // A failed HTTP response throws an IOException with its message, so nothing is stored for
        // that page.
        if (!response.raw.isSuccessful) {
            throw IOException(response.raw.message)
        }

        @Suppress("UNCHECKED_CAST")
        val list = response.body as List<VideoTemplateData>? ?: emptyList()
        val headers = response.raw.headers

        list.onEach { item ->
            item.lastUsedTime = updatedAt
            item.localPath = BrushUtils.compute(HeaderValueLambda(headers, 18))

            // Check if this template was previously selected in persistent storage
            val existing = repository.getEternalDao().getSelected(item.templateId)
            // Selection carries over only when the eternal store has a row for this template id
            // and that row is marked selected.
            item.selected = existing != null && existing.selected

            // Persist selected templates to the eternal DAO
            if (item.selected) {
                val eternalDao = repository.getEternalDao()
                // Each selected template is saved in its own transaction before the batch insert
                // below.
                performInTransactionSuspending(eternalDao.db, SaveVideoTemplateBlock(eternalDao, item, null))
            }
        }.also {
            val ephemeralDao = repository.getEphemeralDao()
            performInTransactionSuspending(ephemeralDao.db, InsertVideoTemplatesBlock(ephemeralDao, it, null))
        }

        // A full page of 15 returns true, and anything shorter returns false.
        return list.size >= count
    }
}
