package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.BlendData

/**
 * The Blend queries that BlendRepository runs through its BlendDao (implemented by CocoEphemeralDaoImpl).
 */
suspend fun BlendDao.countByCategory(categoryId: Long): Int {
    val dao = this as CocoEphemeralDaoImpl
    return performSuspending(dao.db, true, false) { connection ->
        val statement = connection.prepare("SELECT COUNT(*) FROM Blend WHERE categoryId = ?")
        try {
            statement.bindLong(1, categoryId)
            if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }
}

/**
 * Deletes the category's blends and inserts the given ones, in one transaction.
 */
suspend fun BlendDao.replaceCategoryBlends(categoryId: Long, blends: List<BlendData>) {
    val dao = this as CocoEphemeralDaoImpl
    performSuspending(dao.db, false, true) { connection ->
        val statement = connection.prepare("DELETE FROM Blend WHERE categoryId = ?")
        try {
            statement.bindLong(1, categoryId)
            statement.step()
        } finally {
            statement.close()
        }
        dao.blendInsertAdapter.insert(connection, blends)
    }
}

/**
 * Writes the blends back; the insert adapter's OR REPLACE overwrites the rows with the same id.
 */
suspend fun BlendDao.updateBlends(blends: List<BlendData>) {
    val dao = this as CocoEphemeralDaoImpl
    performSuspending(dao.db, false, true) { connection ->
        dao.blendInsertAdapter.insert(connection, blends)
    }
}
