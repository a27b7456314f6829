package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.StickerData
import java.io.IOException

/**
 * Loads one page of a sticker category's stickers (60 per page) from the server into the Sticker
 * table and tells whether the page was full, that is whether the server may have more. A refresh
 * loads page 1 and replaces the category's stored rows; otherwise the page after the stored rows
 * is loaded. A failed answer throws IOException and stores nothing. The search screen's trending
 * stickers are stored under TRENDING_STICKER_CATEGORY and come as one list (the hot stickers), so
 * they have no further page.
 */
suspend fun loadStickerPage(repository: StickerRepositoryImpl, categoryId: Long, refresh: Boolean): Boolean {
    val trending = categoryId == TRENDING_STICKER_CATEGORY
    if (trending && !refresh) return false
    val dao = repository.getEphemeralDb() as CocoEphemeralDaoImpl
    val page = if (refresh) {
        1
    } else {
        val count = performSuspending(dao.db, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM Sticker WHERE categoryId = ?").use { statement ->
                statement.bindLong(1, categoryId)
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }
        count / 60 + 1
    }
    val api = repository.getCacheDao()
    val response = retryWithDelay(3) {
        if (trending) api.getHotStickers() else api.getCategoryStickers(categoryId, page, 60)
    }
    if (!response.isSuccessful) {
        throw IOException(response.message())
    }
    val stickers: List<StickerData> = response.body() ?: emptyList()
    // The server does not send the category, so each row gets it here.
    stickers.forEach { it.rowId = categoryId }
    performSuspending(dao.db, false, true) { connection ->
        if (refresh) {
            connection.prepare("DELETE FROM Sticker WHERE categoryId = ?").use { statement ->
                statement.bindLong(1, categoryId)
                statement.step()
            }
        }
        dao.stickerInsertAdapter.insert(connection, stickers)
    }
    return !trending && stickers.size >= 60
}

/** The category id under which observeSticker keeps the sticker search's trending stickers. */
const val TRENDING_STICKER_CATEGORY = Long.MIN_VALUE + 2

/**
 * Loads one page of search results for query (60 per page) into the Sticker table, where search
 * rows have category 0 and the query as search; tells whether the page was full. A refresh loads
 * page 1 and replaces the query's stored rows; otherwise the page after the stored rows is loaded.
 */
suspend fun loadStickerSearchPage(repository: StickerRepositoryImpl, query: String, refresh: Boolean): Boolean {
    val dao = repository.getEphemeralDb() as CocoEphemeralDaoImpl
    val page = if (refresh) {
        1
    } else {
        val count = performSuspending(dao.db, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM Sticker WHERE categoryId = 0 AND search = ?").use { statement ->
                statement.bindText(1, query)
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }
        count / 60 + 1
    }
    val api = repository.getCacheDao()
    val response = retryWithDelay(3) { api.searchStickers(query, page, 60) }
    if (!response.isSuccessful) {
        throw IOException(response.message())
    }
    val stickers = (response.body() ?: emptyList()).map { found ->
        found.toStickerData().apply {
            rowId = 0L
            tag = query
        }
    }
    performSuspending(dao.db, false, true) { connection ->
        if (refresh) {
            connection.prepare("DELETE FROM Sticker WHERE categoryId = 0 AND search = ?").use { statement ->
                statement.bindText(1, query)
                statement.step()
            }
        }
        dao.stickerInsertAdapter.insert(connection, stickers)
    }
    return stickers.size >= 60
}
