package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.mellarel.cococam.data.datas.VideoEditorFilterCategoryData

/**
 * Fetches one page of a video editor menu's category row and stores it: the first page replaces
 * the stored categories, later pages follow them. table is one of the TABLE_ constants of
 * CategoryFirstPageFetch.kt; filterType is the filter set (0 video editor, 1 convert-to-live) and
 * is only used for filters. Returns whether the server has more pages; a failed call stores
 * nothing.
 */
class CategoryListFetch(
    private val table: Int,
    private val filterType: Int,
    private val first: Boolean,
    private val repo: AppDependencies,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val pageSize = 25
        val dao = repo.database
        val page = if (first) {
            1
        } else {
            val stored = performSuspending(dao.db, true, false) { connection ->
                connection.prepare(categoryCountSql(table)).use { statement ->
                    if (table == TABLE_FILTER) statement.bindLong(1, filterType.toLong())
                    if (statement.step()) statement.getLong(0).toInt() else 0
                }
            }
            stored / pageSize + 1
        }
        val api = AppDependencies.getRepository(repo)
        // The category calls answer with the list itself; a failed call throws, after three tries.
        val items: List<*> = retryWithDelay(3) {
            when (table) {
                TABLE_FACE_EFFECT -> api.getFaceEffectCategories(page, pageSize)
                TABLE_FILTER -> if (filterType == 1) {
                    api.getLiveFilterCategories(page, pageSize)
                } else {
                    api.getFilterCategories(page, pageSize)
                }
                TABLE_FRAME -> api.getFrameCategories(page, pageSize)
                else -> api.getStickerCategories(page, pageSize)
            } as List<*>
        }
        items.forEach { item ->
            if (item is VideoEditorFilterCategoryData) item.type = filterType
        }
        performSuspending(dao.db, false, true) { connection: SQLiteConnection ->
            if (first) {
                connection.prepare(categoryDeleteSql(table)).use { statement ->
                    if (table == TABLE_FILTER) statement.bindLong(1, filterType.toLong())
                    statement.step()
                }
            }
            when (table) {
                TABLE_FACE_EFFECT -> dao.seventhUpsertAdapter.upsert(connection, items)
                TABLE_FILTER -> dao.fifthUpsertAdapter.upsert(connection, items)
                TABLE_FRAME -> dao.thirdUpsertAdapter.upsert(connection, items)
                else -> dao.firstUpsertAdapter.upsert(connection, items)
            }
        }
        // A full page means more may follow.
        return items.size >= pageSize
    }
}

private fun categoryCountSql(table: Int): String = when (table) {
    TABLE_FACE_EFFECT -> "SELECT COUNT(*) FROM VideoEditorFaceEffectCategory"
    TABLE_FILTER -> "SELECT COUNT(*) FROM VideoEditorFilterCategory WHERE type = ?"
    TABLE_FRAME -> "SELECT COUNT(*) FROM VideoEditorFrameCategory"
    else -> "SELECT COUNT(*) FROM VideoEditorStickerCategory"
}

private fun categoryDeleteSql(table: Int): String = when (table) {
    TABLE_FACE_EFFECT -> "DELETE FROM VideoEditorFaceEffectCategory"
    TABLE_FILTER -> "DELETE FROM VideoEditorFilterCategory WHERE type = ?"
    TABLE_FRAME -> "DELETE FROM VideoEditorFrameCategory"
    else -> "DELETE FROM VideoEditorStickerCategory"
}
