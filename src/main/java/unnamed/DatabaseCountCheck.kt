/*
 * Runs a Room query built from the key against the app database and returns true when the query's
 * numeric result is above zero.
 */
package unnamed

import androidx.room.util.performSuspending

class DatabaseCountCheck(
    private val dependencies: AppDependencies,
    private val key: Long
) {

    suspend operator fun invoke(): Boolean {
        val dao = dependencies.getDatabase()
        val queryResult = performSuspending(
            dao.db,
            true,
            false,
            RoomQueryFunction2(key, 2)
        ) as Number
        // A result of 0 or below gives false.
        return queryResult.toInt() > 0
    }
}
