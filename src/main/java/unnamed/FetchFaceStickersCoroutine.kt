package unnamed

import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.FaceStickerData

internal suspend fun DataRepository.fetchFaceStickers(
        category: Long,
        page: Int
    ): List<FaceStickerData> {
        // Requests one page of up to 60 stickers for the category.
        val response = retryWithDelay(3) { (faceService.value as FaceStickerApi).fetchFaceStickers(category, page, 60) as retrofit2.Response<List<FaceStickerData>> }
        // A failed response throws IllegalStateException with the HTTP message, or the status code
        // if there is no message.
        check(response.raw().isSuccessful) {
            response.raw().message ?: response.raw().code.toString()
        }
        val headers = response.raw().headers
        // A null body gives an empty list.
        val body = response.body().orEmpty()
        body.forEach {
            // Tags each sticker with the category it was fetched under.
            it.categoryId = category
            it.repEqy2 = FileUtils.packSeed(HeaderGetter(headers, 4)).orEmpty()
            // Marks stickers that already have a stored entry.
            it.favorite = performSuspending(
                eternalStore.database,
                true,
                false,
                RoomQueryFunction(it.image, 20)
            ) != null
        }
        return body
    }

/**
 * INFERRED (the face sticker grid's pager, WorkStateLambda kind 3, names no loader): the tree's
 * page load (BatchLoadLambda) stores the category's next page of stickers in the FaceSticker
 * table and tells whether the page was full. A refresh empties the category first, so page 1 loads.
 */
suspend fun DataRepository.loadFaceStickerPage(category: Long, refresh: Boolean): Boolean {
    val dao = ephemeralStore
    if (refresh) {
        performSuspending(dao.database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM FaceSticker WHERE categoryId = ?")
            try {
                statement.bindLong(1, category)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
    return BatchLoadLambda(this, category)()
}
