/*
 * Runs EntryCountQuery read-only, without a transaction, on ephemeralDao's database, and returns
 * true when the count exceeds zero.
 */
package unnamed

import androidx.room.util.performSuspending

suspend fun HasAnyEntriesCheck(source: AppServiceLocator): Boolean {
    val dao = source.ephemeralDao
    val count = performSuspending(dao.database, true, false, EntryCountQuery(26)) as Number
    return count.toInt() > 0
}
