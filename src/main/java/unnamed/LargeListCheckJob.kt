package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.mellarel.cococam.data.datas.DoodleData

suspend fun DoodleRepository.checkLargeList(): Boolean {
    val doodleDao = getDoodleDao()

    val pageSize = doodleDao.countDoodleItems().toPageNumber(40, 1)

    val doodleItems = retryWithDelay(3) {
        loadDoodleItems(pageSize)
    }

    doodleDao.saveDoodleItems(doodleItems)

    // A full batch of 40 or more items signals more may remain.
    return doodleItems.size >= 40
}

// The number of stored doodles (the DAO's "SELECT COUNT(*) FROM Doodle").
private suspend fun DoodleDaoImpl.countDoodleItems(): Int =
    performSuspending(database, true, false, DatabaseOperation(23)) as Int

// The 1-based page that follows count stored items, pageSize to a page; first is the first page.
private fun Int.toPageNumber(pageSize: Int, first: Int): Int = this / pageSize + first

private suspend fun DoodleRepository.loadDoodleItems(page: Int): List<DoodleData> =
    (serviceLazy.value as ServiceApi).getDoodles(page, 40)

// Inserts or replaces the doodles in one write transaction.
private suspend fun DoodleDaoImpl.saveDoodleItems(items: List<DoodleData>) {
    performSuspending(database, false, true) { connection: SQLiteConnection ->
        insertAdapter.insert(connection, items)
    }
}
