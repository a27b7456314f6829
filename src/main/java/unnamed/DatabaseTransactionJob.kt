/*
 * Runs a keyed block as a writable Room transaction on the text-style DAO's database.
 */
package unnamed

import androidx.room.util.performSuspending

class DatabaseTransactionJob(
    val owner: LocalTextStyleDataSource,
    val key: Long
) {
    suspend fun run() {
        owner.ephemeralDatabase.textStyleDao().run {
            performSuspending(database, false, true, KeyedBlock(key, 25))
        }
    }
}
