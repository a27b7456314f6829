/*
 * Fetches the next page of text watermarks from the service and inserts it through the DAO's
 * insert adapter. It reports whether another page may follow.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.TextWatermarkData

class WatermarkLoader(
    private val repository: TextWatermarkDaoImpl,
    private val config: TextWatermarkService,
) {

    suspend fun load(): Boolean {
        val countData = performSuspending(repository.database, true, false, DispatchLambda2(24)) as Int
        // Pages start at 1: with 85 stored rows, 85 / 40 + 1 = 3, so page 3 is requested.
        val page = countData / PAGE_SIZE + 1
        val apiResponse = retryWithDelay(
            3, { config.getTextWatermarks(page, PAGE_SIZE) }
        )
        if (apiResponse.isSuccessful) {
            val headers = apiResponse.headers()
            val watermarkList = apiResponse.body() ?: emptyList()
            watermarkList.forEach {
                // Every item in the page gets the same value, derived from the response headers; a
                // null result becomes an empty string.
                it.repEqy2 = FileUtils.packSeed(HeaderGetter(headers, 12)).orEmpty()
            }
            @Suppress("UNCHECKED_CAST")
            val adapter = repository.insertAdapter as EntityInsertAdapter<TextWatermarkData>
            performSuspending(
                repository.database, false, true
            ) { connection -> adapter.insert(connection, watermarkList) }
            // A full page means more may be left to load
            return watermarkList.size >= PAGE_SIZE
        } else {
            // A failed response throws with the error body text, or with the status message when
            // there is no error body.
            throw DisplayableException(apiResponse.errorBody()?.string() ?: apiResponse.message())
        }
    }

    private companion object {
        const val PAGE_SIZE = 40
    }

}
