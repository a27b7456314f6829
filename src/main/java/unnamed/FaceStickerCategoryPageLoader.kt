package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.FaceStickerCategoryData

/**
 * Loads one page of face sticker categories (30 per page) from the server into the
 * FaceStickerCategory table and tells whether the page was full, that is whether the server may
 * have more. A refresh empties the table first and loads page 1; otherwise the page after the
 * stored rows is loaded (0 stored rows ask for page 1, 31 ask for page 2).
 */
suspend fun DataRepository.loadFaceStickerCategoryPage(refresh: Boolean): Boolean {
    val dao = ephemeralStore
    if (refresh) {
        performSuspending(dao.database, false, true, RoomQueryFunction3(2))
    }
    val count = performSuspending(dao.database, true, false, RoomQueryFunction3(4)) as Int
    val page = count / 30 + 1
    val api = faceService.value as FaceStickerApi
    val categories: List<FaceStickerCategoryData> = retryWithDelay(3) { api.fetchFaceStickerCategories(page, 30) }
    performSuspending(dao.database, false, true) { connection ->
        dao.insertAdapter.insert(connection, categories)
    }
    return categories.size >= 30
}
