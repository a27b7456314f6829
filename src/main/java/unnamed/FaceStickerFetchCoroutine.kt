/*
 * Fetches one page of face stickers for a category and marks each with its category, a
 * header-derived source path and whether its image is cached.
 */
package unnamed

import com.mellarel.cococam.data.datas.FaceStickerData

suspend fun FaceStickerRepository.fetchFaceStickers(
    categoryId: Long,
    page: Int
): List<FaceStickerData> {
    val response = ephemeralDatabaseLazy.value
        .getFaceStickers(categoryId, page, 60)
    val hr = response.raw()
    if (!hr.isSuccessful) {
        throw IllegalStateException(hr.message() ?: hr.code().toString())
    }

    val headers = hr.headers()
    // A null body yields an empty list.
    return (response.body() ?: emptyList()).onEach { data ->
        data.rowId = categoryId
        data.sourcePath = BlendDataParser.fromHeaders { name: String -> headers.get(name) }
        data.isSelected =
            stickerCacheDao().getCache(data.image) != null
    }
}
