package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

class WatermarkLoader(
    private val repository: RowCounter,
    private val config: WatermarkConfig,
) {

    suspend fun load(): Boolean {
        val countData = performSuspending(repository.database, true, false, DatabaseQuery(24))
        // The page to request is derived from the stored row count and PAGE_SIZE.
        val page = PageCalculator.pageOf(countData, PAGE_SIZE, 1)
        val apiResponse = CoroutineTimeoutUtils.retryWithDelay(
            3, FetchWatermarkTask(config, page)
        )
        if (apiResponse.raw.isSuccessful) {
            val headers = apiResponse.raw.headers
            // A missing body counts as an empty page, so nothing gets inserted and load returns
            // false.
            val watermarkList = apiResponse.body ?: emptyList()
            watermarkList.forEach {
                it.note = HeaderUtils.read(HeadersReader(headers, 12))
            }
            // All items of one page are inserted in a single transaction.
            performInTransactionSuspending(
                repository.database, InsertWatermarksBlock(repository, watermarkList)
            )
            // A full page means more may be left to load
            return watermarkList.size >= PAGE_SIZE
        } else {
            // An unsuccessful response throws rather than returning false.
            throw ApiException(apiResponse.errorBody.toString())
        }
    }

    private companion object {
        const val PAGE_SIZE = 40
    }

}
