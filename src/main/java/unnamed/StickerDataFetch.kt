/*
 * Fetches one page of stickers for a collection and throws on an unsuccessful response. It tags
 * each sticker with its collection id and a lazy header reader, stores the page and reports
 * whether more may follow.
 */
package unnamed

import com.mellarel.cococam.data.datas.StickerData

suspend fun StickerRepository.StickerDataFetch(collectionId: Long): Boolean {
    // The offset comes from how many stickers are already stored, with pages of 60.
    val offset = PagingMath.pageFor(CocoEphemeralDaoImpl().queryCount(collectionId), 60, 1)

    val limit = 60

    val response: WebResponse<List<StickerData>> =
        FunctionUtils.retryWithDelay(3, StickerPageRequest(this, collectionId, offset))

    if (!response.raw.isSuccessful) {
        throw IllegalStateException(response.raw.message())
    }

    val responseHeaders = response.raw.headers()
    val webModel = response.body ?: emptyList()

    // Add back reference
    for (data in webModel) {
        data.collectionId = collectionId
        data.headerValue = Lazies.of(HeaderValueReader(responseHeaders))
    }

    CocoEphemeralDaoImpl().insertAll(webModel)

    // A full page means more may follow
    return webModel.size >= limit
}
