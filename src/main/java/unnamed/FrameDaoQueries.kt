package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.FrameCategoryData
import com.mellarel.cococam.data.datas.FrameData

/**
 * The FrameCategory queries that the frame category loader runs through the ephemeral DAO
 * (CocoEphemeralDaoImpl).
 */
suspend fun CocoEphemeralDaoImpl.getFrameCategoryItemTotal(): Int =
    performSuspending(db, true, false) { connection ->
        val statement = connection.prepare("SELECT COUNT(*) FROM FrameCategory")
        try {
            if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }

/**
 * Inserts the categories in one transaction; the insert adapter's OR REPLACE overwrites rows with
 * the same id.
 */
suspend fun CocoEphemeralDaoImpl.insertFrameCategories(categories: List<FrameCategoryData>) {
    performSuspending(db, false, true) { connection ->
        frameCategoryInsertAdapter.insert(connection, categories)
    }
}

/**
 * Empties FrameCategory, as a suspend lambda for SimpleBoundaryCheck: a refresh clears the stored
 * categories before the first page is loaded again.
 */
fun frameCategoryClearer(repository: FrameRepository): suspend () -> Unit = {
    performSuspending((repository.ephemeralDao as CocoEphemeralDaoImpl).db, false, true, PlainStatement(8))
}

/**
 * Empties one category's frames, as a suspend lambda for SimpleBoundaryCheck.
 */
fun frameClearer(repository: FrameRepository, categoryId: Long): suspend () -> Unit = {
    performSuspending((repository.ephemeralDao as CocoEphemeralDaoImpl).db, false, true) { connection ->
        val statement = connection.prepare("DELETE FROM Frame WHERE categoryId = ?")
        try {
            statement.bindLong(1, categoryId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/**
 * Loads the category's next page of frames (30 per page) into the store, each with its favorite
 * flag read from the eternal store, as a suspend lambda for SimpleBoundaryCheck. Completes with
 * whether the page was full.
 */
fun framePageLoader(repository: FrameRepository, categoryId: Long, api: TemplateApi): suspend () -> Boolean = {
    val dao = repository.ephemeralDao as CocoEphemeralDaoImpl
    val count = performSuspending(dao.db, true, false) { connection ->
        val statement = connection.prepare("SELECT COUNT(*) FROM Frame WHERE categoryId = ?")
        try {
            statement.bindLong(1, categoryId)
            if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }
    // The local entry of the first page is not counted: 31 stored rows give page 2.
    val lastIndex = (count - 1).coerceAtLeast(0)
    val page = lastIndex / 30 + 1
    val fetched = retryWithDelay(3) { api.getFramesByCategory(categoryId, page, 30).execute().body()!! }
    // The first page starts with the local "no frame" entry (templateId -11), unlocked.
    val frames = if (lastIndex == 0) listOf(FrameData(templateId = -11L, preview = "", url = "", isUnlock = 1)) + fetched else fetched
    for (frame in frames) {
        frame.categoryId = categoryId
        val stored = performSuspending(repository.eternalDao.database, true, false, DatabaseQuery(frame.templateId, 18)) as FrameData?
        // No stored row means not a favorite.
        frame.favorite = stored?.favorite == true
    }
    performSuspending(dao.db, false, true) { connection ->
        dao.frameInsertAdapter.insert(connection, frames)
    }
    // The fetched size decides, so the local entry never counts toward the 30.
    fetched.size >= 30
}
