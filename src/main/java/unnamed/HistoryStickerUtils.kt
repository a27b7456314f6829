/*
 * Keeps a project's sticker history under a size limit and deletes sticker rows in batches through
 * Room's performSuspending. Each call opens its own transaction for writes (true, false for
 * reads), so a sequence of calls is not one atomic unit.
 */
package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.HistoryStickerData

object HistoryStickerUtils {
    suspend fun pruneHistoryStickers(
        dao: CocoEternalDaoImpl,
        projectId: Int,
        newItem: HistoryStickerData,
        maxCount: Int
    ) {
        // Runs the same statement used below for evicted candidates, keyed by project and the new
        // item's image.
        performSuspending(dao.database, false, true, DatabaseCallback(projectId, newItem.image, 0))
        var totalCount = (performSuspending(dao.database, true, false, ProjectIdQuery(projectId, 3)) as Number).toInt()
        // Evicts candidates until the count drops below maxCount; with maxCount 20 and a count of
        // 21, passes repeat until the query reports 19.
        while (totalCount >= maxCount) {
            val candidate =
                performSuspending(dao.database, true, false, ProjectIdQuery(projectId, 5)) as HistoryStickerData?
            candidate?.let {
                performSuspending(dao.database, false, true, DatabaseCallback(projectId, it.image, 0))
            }
            totalCount = (performSuspending(dao.database, true, false, ProjectIdQuery(projectId, 3)) as Number).toInt()
        }
        // The new item is written only after the limit loop ends.
        performSuspending(dao.database, false, true, BoundCallback(7, dao, newItem))
    }

    suspend fun removeStickers(dao: CocoEternalDaoImpl, stickers: List<*>) {
        // Each removal runs a fixed statement, then a list statement whose last argument chooses
        // the variant.
        performSuspending(dao.database, false, true, DaoStatement(11))
        performSuspending(dao.database, false, true, DaoListStatement(dao, stickers, 0))
    }

    suspend fun removeStickerItems(dao: CocoEternalDaoImpl, items: List<*>) {
        performSuspending(dao.database, false, true, DaoStatement(10))
        performSuspending(dao.database, false, true, DaoListStatement(dao, items, 1))
    }

    suspend fun removeStickerBatch(dao: CocoEternalDaoImpl, stickers: ArrayList<*>) {
        performSuspending(dao.database, false, true, DaoStatement(8))
        performSuspending(dao.database, false, true, DaoListStatement(dao, stickers, 2))
    }
}
