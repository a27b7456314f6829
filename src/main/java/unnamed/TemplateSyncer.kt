/*
 * Syncs one page of templates for a timestamp. A count query gives the page number, doIO wraps the
 * fetch, and each returned template gets the timestamp, a tag from the response headers and the
 * locally stored checked state. The stored list is then replaced in a transaction.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import java.io.IOException

internal class TemplateSyncer(
    private val repository: ByteGrid,
    private val timestamp: Long
) {
    suspend operator fun invoke(): Boolean {
        val dbInserter = repository.templateListDao()
        val totalCount = (performSuspending(dbInserter.db, true, false, TimestampQuery(timestamp, 17)) as Number).toInt()
        val pageSize = 15
        // Integer division picks the next page, so 30 counted rows gives 30 / 15 + 1 = 3, and 0
        // rows gives page 1.
        val lastPage = totalCount / pageSize + 1
        val response = doIO(3) {
            repository.fetchPage(
                timestamp,
                lastPage,
                pageSize
            )
        }
        // A failed response throws before any template is changed or stored.
        if (!response.raw.isSuccessful) {
            throw IOException(response.raw.message)
        }
        val responseHeaders = response.raw.headers
        val templates = response.body.orEmpty()
        templates.forEach {
            it.rowId = timestamp
            it.tag = tagOf(HeadersLambda(responseHeaders, 18))
            val videoTemplate = repository.videoTemplateDao().get(it.templateId)
            // Keep the checked state of a template that is already stored locally.
            it.isChecked = videoTemplate?.isChecked == true
            if (it.isChecked) {
                val videoTemplateDao = repository.videoTemplateDao()
                performInTransactionSuspending(videoTemplateDao.db) { videoTemplateDao.update(it) }
            }
        }
        val templateListDao = repository.templateListDao()
        performInTransactionSuspending(templateListDao.db) { templateListDao.replaceTemplates(templates) }
        // True only for a full page of 15 or more, so another page may exist.
        return templates.size >= pageSize
    }
}
