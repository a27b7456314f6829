package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.StickerCategoryData

/**
 * Loads one page of sticker categories (15 per page) from the server into the StickerCategory
 * table and tells whether the page was full, that is whether the server may have more. A refresh
 * empties the table first and loads page 1; otherwise the page after the stored rows is loaded
 * (0 stored rows ask for page 1, 16 ask for page 2).
 */
suspend fun loadStickerCategoryPage(repository: StickerRepositoryImpl, refresh: Boolean): Boolean {
    val dao = repository.getEphemeralDb() as CocoEphemeralDaoImpl
    if (refresh) {
        performSuspending(dao.db, false, true, DatabaseOperation(4))
    }
    val count = performSuspending(dao.db, true, false) { connection ->
        val statement = connection.prepare("SELECT COUNT(*) FROM StickerCategory")
        try {
            if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }
    val page = count / 15 + 1
    val api = repository.getCacheDao()
    val categories: List<StickerCategoryData> = retryWithDelay(3) { api.getStickerCategories(page, 15) }
    performSuspending(dao.db, false, true) { connection ->
        dao.stickerCategoryInsertAdapter.insert(connection, categories)
    }
    return categories.size >= 15
}
