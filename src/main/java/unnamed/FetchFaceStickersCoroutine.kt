package unnamed

import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.FaceStickerData

private suspend fun DataRepository.fetchFaceStickers(
        category: Long,
        page: Int
    ): List<FaceStickerData> {
        // Requests one page of up to 60 stickers for the category.
        val response = faceService.value.requestFaceStickers(category, page, 60)
        // A failed response throws IllegalStateException with the HTTP message, or the status code
        // if there is no message.
        check(response.raw.isSuccessful) {
            response.raw.message() ?: response.raw.code().toString()
        }
        val headers = response.raw.headers()
        // A null body gives an empty list.
        val body = response.body.orEmpty()
        body.forEach {
            // Tags each sticker with the category it was fetched under.
            it.extraId = category
            it.localPath = computeFrom(HeadersBlock(headers, 5))
            // Marks stickers that already have a stored entry.
            it.isFlagged = performSuspending(
                (eternalStore as FaceStickerDaoImpl).db,
                true,
                false,
                QueryBlock(it.repEqy, 20)
            ) != null
        }
        return body
    }
