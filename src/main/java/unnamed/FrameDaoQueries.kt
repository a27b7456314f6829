package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.FrameCategoryData

/**
 * The FrameCategory queries that the frame category loader runs through the ephemeral DAO
 * (BlendDao2).
 */
suspend fun BlendDao2.getFrameCategoryItemTotal(): Int =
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
suspend fun BlendDao2.insertFrameCategories(categories: List<FrameCategoryData>) {
    performSuspending(db, false, true) { connection ->
        frameCategoryInsertAdapter.insert(connection, categories)
    }
}

/**
 * Empties FrameCategory, as a suspend lambda for SimpleBoundaryCheck: a refresh clears the stored
 * categories before the first page is loaded again.
 */
fun frameCategoryClearer(repository: FrameRepository): suspend () -> Unit = {
    performSuspending((repository.ephemeralDao as BlendDao2).db, false, true, PlainStatement(8))
}
