/*
 * Fetches one page of stickers from the network, tags each one with the given timestamp and a
 * value built from the response headers, and stores the page in one transaction. The page number
 * comes from how many stickers are already stored for that timestamp, so repeated calls walk
 * forward page by page.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

suspend fun AppDependencies.fetchAndCachePage(currentTimestamp: Long): Boolean {
    // The number of stickers already stored for this timestamp decides the next page
    val storedCount = performSuspending(
        videoEditorStickerDao().database, true, false, QueryBlock(currentTimestamp, 29)
    ) as Number

    val maxStickersOnceFetch = 30
    val page = clampPage(storedCount, maxStickersOnceFetch, minPage = 1)

    // Fetch from network, up to 3 attempts
    val apiResult = retryWithDelay(3) {
        apiService.getStickerList(page = page, pageSize = maxStickersOnceFetch)
    }

    // A failed response, even after the retries, ends the call with an exception carrying the
    // response message, and nothing is stored.
    if (!apiResult.isSuccessful) {
        throw IllegalStateException(apiResult.message())
    }

    // A missing body counts as an empty page: nothing is inserted and the result is false.
    val body = apiResult.body() ?: emptyList()
    val headers = apiResult.headers()

    var hasMore: Boolean
    body.forEach {
        it.downloadId = currentTimestamp
        it.repEqy2 = FileUtils.packSeed(HeaderGetter(headers, 16)).orEmpty()
    }

    // Save the fetched items
    val stickerDao = videoEditorStickerDao()
    performInTransactionSuspending(stickerDao.database) {
        stickerDao.insertAll(body)
    }
    // A full page means more may remain: 30 items returns true, 12 returns false.
    hasMore = body.size >= maxStickersOnceFetch

    return hasMore
}
