/*
 * Runs RoomQueryFunction3(6) as a writable transaction on the eternal database, suspending until
 * it completes.
 */
package unnamed

import androidx.room.util.performSuspending

class DatabaseTransactionRunner(
    private val dataRepository: DataRepository,
) {
    suspend fun run() {
        val dao = dataRepository.getEternalDatabase()
        performSuspending(
            dao.database,
            false,
            true,
            RoomQueryFunction3(6),
        )
    }
}
