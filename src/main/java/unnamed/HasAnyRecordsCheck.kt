/*
 * Runs RecordCountQuery read-only, without a transaction, on the watermark history database, and
 * returns true when the count exceeds zero.
 */
package unnamed

import androidx.room.util.performSuspending

suspend fun HasAnyRecordsCheck(source: AppDependencies): Boolean {
    val dao = source.watermarkHistoryDao()
    val count = performSuspending(dao.database, true, false, RecordCountQuery(11)) as Number
    return count.toInt() > 0
}
