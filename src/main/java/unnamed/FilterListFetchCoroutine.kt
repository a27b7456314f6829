/*
 * Fetches one page of filters for a category and stores it. A number read from the local database
 * for the category and timestamp is turned into a page by pageNumber. The fetch goes through
 * retryWithDelay with 3. Each returned item gets the category, the timestamp and a header-derived
 * seed before a single transactional write. The result is true when the page was full, and a
 * failed response throws.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.VideoEditorFilterData
import retrofit2.Response

class FilterListFetchCoroutine(
    private val categoryId: Int,
    private val timestamp: Long,
    private val source: AppDependencies
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val dao = source.filterDao()
        // Room's performSuspending here runs the read with isReadOnly true and inTransaction
        // false.
        val allList = performSuspending(
            dao.database,
            true,
            false,
            FilterDbOperation(categoryId, timestamp, 2)
        ) as Number
        val page = pageNumber(allList, 25, 1)
        val response = retryWithDelay(
            3,
            ConditionalFetcher(
                categoryId,
                source,
                timestamp,
                page
            )
        ) as Response<*>
        val apiResponse = response.raw()
        // isSuccessful on the raw response covers 2xx codes; any other status throws
        // IllegalStateException carrying the HTTP message.
        if (apiResponse.isSuccessful) {
            // A null body becomes an empty list, which still runs the write and then returns
            // false.
            val result = response.body() as List<VideoEditorFilterData>? ?: emptyList()
            for (videoEditorFilterData in result) {
                videoEditorFilterData.type = categoryId
                videoEditorFilterData.sortIndex = timestamp
                videoEditorFilterData.repEqy2 = FileUtils.packSeed(HeaderGetter(apiResponse.headers, 14)).orEmpty()
            }
            val writeDao = source.filterDao()
            performInTransactionSuspending(
                writeDao.database,
                SuspendingListWriter(writeDao, result)
            )
            // A full page of 25 means more items may follow
            return result.size >= 25
        } else {
            throw IllegalStateException(apiResponse.message.toString())
        }
    }
}
