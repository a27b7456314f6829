package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.mellarel.cococam.data.datas.VideoEditorFaceEffectData
import com.mellarel.cococam.data.datas.VideoEditorFilterData
import com.mellarel.cococam.data.datas.VideoEditorFrameData
import com.mellarel.cococam.data.datas.VideoEditorStickerData
import java.io.IOException
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * Refreshes the first page of a video editor category from the server: the category's stored rows
 * are replaced by the page. kind names the list: 0 face effects, 1 frames, anything else stickers.
 * Returns whether the server has more pages.
 */
class CategoryFirstPageFetch(
    private val kind: Int,
    private val categoryId: Long,
    private val continuation: Continuation<*>?,
    private val repo: AppDependencies,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean =
        fetchVideoEditorPage(repo, categoryTable(kind), categoryId, 0, true)
}

/** The table of a category list kind: 0 face effects, 1 frames, anything else stickers. */
internal fun categoryTable(kind: Int): Int = when (kind) {
    0 -> TABLE_FACE_EFFECT
    1 -> TABLE_FRAME
    else -> TABLE_STICKER
}

internal const val TABLE_FACE_EFFECT = 0
internal const val TABLE_FILTER = 1
internal const val TABLE_FRAME = 2
internal const val TABLE_STICKER = 3

/**
 * Loads one page (pages count from 1) of a category into the video editor tables. The first page
 * replaces what the category held; later pages follow the rows already stored. filterType is the
 * filter set (0 video editor, 1 convert-to-live) and is only used for filters. A failed answer
 * throws IOException and stores nothing.
 */
internal suspend fun fetchVideoEditorPage(
    repo: AppDependencies,
    table: Int,
    categoryId: Long,
    filterType: Int,
    first: Boolean,
): Boolean {
    val pageSize = if (table == TABLE_FILTER) 25 else 30
    val dao = repo.database
    val page = if (first) {
        1
    } else {
        val stored = performSuspending(dao.db, true, false) { connection ->
            connection.prepare(countSql(table)).use { statement ->
                statement.bindLong(1, categoryId)
                if (table == TABLE_FILTER) statement.bindLong(2, filterType.toLong())
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }
        stored / pageSize + 1
    }
    val api = AppDependencies.getRepository(repo)
    val response: Response<*> = when (table) {
        TABLE_FACE_EFFECT -> repo.fetchFaceEffectPage(page, categoryId)
        TABLE_FILTER -> if (filterType == 1) {
            api.getLiveFiltersByCategory(categoryId, page, pageSize)
        } else {
            api.getFiltersByCategory(categoryId, page, pageSize)
        }
        TABLE_FRAME -> fetchPage(repo, categoryId, page) as Response<*>
        else -> api.getStickersByCategory(categoryId, page, pageSize)
    }
    if (!response.isSuccessful) {
        throw IOException(response.message())
    }
    val items = (response.body() as List<*>?) ?: emptyList<Any>()
    items.forEach { item ->
        when (item) {
            is VideoEditorFaceEffectData -> item.categoryId = categoryId
            is VideoEditorFilterData -> {
                item.categoryId = categoryId
                item.type = filterType
            }
            is VideoEditorFrameData -> item.filterCategoryId = categoryId
            is VideoEditorStickerData -> item.categoryId = categoryId
        }
    }
    performSuspending(dao.db, false, true) { connection: SQLiteConnection ->
        if (first) {
            connection.prepare(deleteSql(table)).use { statement ->
                statement.bindLong(1, categoryId)
                if (table == TABLE_FILTER) statement.bindLong(2, filterType.toLong())
                statement.step()
            }
        }
        when (table) {
            TABLE_FACE_EFFECT -> dao.eighthUpsertAdapter.upsert(connection, items)
            TABLE_FILTER -> dao.sixthUpsertAdapter.upsert(connection, items)
            TABLE_FRAME -> dao.fourthUpsertAdapter.upsert(connection, items)
            else -> dao.secondUpsertAdapter.upsert(connection, items)
        }
    }
    // A full page means more may follow.
    return items.size >= pageSize
}

private fun countSql(table: Int): String = when (table) {
    TABLE_FACE_EFFECT -> "SELECT COUNT(*) FROM VideoEditorFaceEffect WHERE categoryId = ?"
    TABLE_FILTER -> "SELECT COUNT(*) FROM VideoEditorFilter WHERE categoryId = ? AND type = ?"
    TABLE_FRAME -> "SELECT COUNT(*) FROM VideoEditorFrame WHERE filterCategoryId = ?"
    else -> "SELECT COUNT(*) FROM VideoEditorSticker WHERE categoryId = ?"
}

private fun deleteSql(table: Int): String = when (table) {
    TABLE_FACE_EFFECT -> "DELETE FROM VideoEditorFaceEffect WHERE categoryId = ?"
    TABLE_FILTER -> "DELETE FROM VideoEditorFilter WHERE categoryId = ? AND type = ?"
    TABLE_FRAME -> "DELETE FROM VideoEditorFrame WHERE filterCategoryId = ?"
    else -> "DELETE FROM VideoEditorSticker WHERE categoryId = ?"
}
