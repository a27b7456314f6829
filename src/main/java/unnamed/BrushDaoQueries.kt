/*
 * Room queries for the brush and mosaic-brush style tables, written as extensions that cast the
 * BlendDao, or use the eternal DAO, to reach its database and insert adapters. Writes go through
 * performSuspending as writable transactions, and reads as read-only calls without a transaction.
 * Both delete helpers share deleteAll, each insert hands its whole list to the table's insert
 * adapter, and the mosaic lookup maps one row by column name.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.BrushMosaicStyleData
import com.mellarel.cococam.data.datas.BrushStyleData

/**
 * The BrushStyle and BrushMosaicStyle queries that BrushRepository runs through its BlendDao
 * (implemented by CocoEphemeralDaoImpl), and the BrushStyle lookup of the eternal database (CocoEternalDaoImpl).
 */
suspend fun BlendDao.deleteBrushStyles() {
    deleteAll("DELETE FROM BrushStyle")
}

suspend fun BlendDao.deleteBrushMosaicStyles() {
    deleteAll("DELETE FROM BrushMosaicStyle")
}

/**
 * One step executes the statement. The finally block closes it even when step throws.
 */
private suspend fun BlendDao.deleteAll(sql: String) {
    // This cast, repeated in the functions below, throws ClassCastException for any BlendDao that
    // is not a CocoEphemeralDaoImpl.
    val dao = this as CocoEphemeralDaoImpl
    performSuspending(dao.db, false, true) { connection ->
        val statement = connection.prepare(sql)
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}

suspend fun BlendDao.insertBrushStyles(brushStyles: List<BrushStyleData>) {
    val dao = this as CocoEphemeralDaoImpl
    @Suppress("UNCHECKED_CAST")
    val adapter = dao.brushStyleInsertAdapter as EntityInsertAdapter<BrushStyleData>
    // An empty list still runs the transaction but inserts no rows.
    performSuspending(dao.db, false, true) { connection ->
        adapter.insert(connection, brushStyles)
    }
}

suspend fun BlendDao.insertBrushMosaicStyles(mosaicStyles: List<BrushMosaicStyleData>) {
    val dao = this as CocoEphemeralDaoImpl
    @Suppress("UNCHECKED_CAST")
    val adapter = dao.brushMosaicStyleInsertAdapter as EntityInsertAdapter<BrushMosaicStyleData>
    performSuspending(dao.db, false, true) { connection ->
        adapter.insert(connection, mosaicStyles)
    }
}

/**
 * The stored brush style with this brushId, or null.
 */
suspend fun BlendDao.getBrushStyle(brushId: Long): BrushStyleData? =
    performSuspending((this as CocoEphemeralDaoImpl).db, true, false, DatabaseQuery(brushId, 1)) as BrushStyleData?

suspend fun CocoEternalDaoImpl.getBrushStyle(brushId: Long): BrushStyleData? =
    performSuspending(database, true, false, DatabaseQuery(brushId, 1)) as BrushStyleData?

/**
 * The stored mosaic brush style with this pixelBrushId, or null; repEqy2 is read into note.
 */
suspend fun BlendDao.getBrushMosaicStyle(pixelBrushId: Long): BrushMosaicStyleData? {
    val dao = this as CocoEphemeralDaoImpl
    return performSuspending(dao.db, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM BrushMosaicStyle WHERE pixelBrushId = ? LIMIT 1")
        try {
            // SQLite parameters are 1-based, so index 1 is the single ? placeholder.
            statement.bindLong(1, pixelBrushId)
            // step returns false when no row matches, which yields null. LIMIT 1 means at most the
            // first matching row is mapped.
            if (statement.step()) {
                // Each column is found by name, so getColumnIndexOrThrow throws if the table lacks
                // one. brushType, isUnlock and isVideoAd are read as longs and narrowed to Int.
                BrushMosaicStyleData(
                    statement.getLong(getColumnIndexOrThrow(statement, "id")),
                    statement.getLong(getColumnIndexOrThrow(statement, "pixelBrushId")),
                    statement.getLong(getColumnIndexOrThrow(statement, "brushType")).toInt(),
                    statement.getText(getColumnIndexOrThrow(statement, "squarePreview")),
                    statement.getText(getColumnIndexOrThrow(statement, "url")),
                    statement.getText(getColumnIndexOrThrow(statement, "repEqy")),
                    statement.getLong(getColumnIndexOrThrow(statement, "isUnlock")).toInt(),
                    statement.getLong(getColumnIndexOrThrow(statement, "isVideoAd")).toInt(),
                ).also { it.note = statement.getText(getColumnIndexOrThrow(statement, "repEqy2")) }
            } else {
                null
            }
        } finally {
            statement.close()
        }
    }
}
