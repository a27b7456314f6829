package unnamed

import androidx.room.util.performSuspending

class SuspendPerformLambda(private val dataSourceHolder: AppServiceLocator, private val id: Long) {
    suspend operator fun invoke() {
        val dao = dataSourceHolder.getEphemeralDao()
        // Runs as a write inside a transaction: marks the template unlocked.
        performSuspending(dao.db, false, true, RoomQueryFunction2(id, 13))
    }
}
