package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.HistoryStickerData

/**
 * Puts a sticker at the top of the history of its type, run inside the caller's transaction: a row
 * of the same type and image leaves first, then the row is inserted, then only the newest `limit`
 * rows of that type are kept (ids grow with each insert).
 */
class HistoryStickerUpsert(
    private val dao: CocoEternalDaoImpl,
    private val type: Int,
    private val sticker: HistoryStickerData,
    private val limit: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        performSuspending(dao.database, false, true) { connection ->
            connection.prepare("DELETE FROM HistorySticker WHERE type = ? AND image = ?").use { statement ->
                statement.bindLong(1, type.toLong())
                statement.bindText(2, sticker.image)
                statement.step()
            }
            dao.historyStickerInsertAdapter.insert(connection, sticker)
            connection.prepare(
                "DELETE FROM HistorySticker WHERE type = ? AND id NOT IN " +
                    "(SELECT id FROM HistorySticker WHERE type = ? ORDER BY id DESC LIMIT ?)"
            ).use { statement ->
                statement.bindLong(1, type.toLong())
                statement.bindLong(2, type.toLong())
                statement.bindLong(3, limit.toLong())
                statement.step()
            }
        }
    }
}
