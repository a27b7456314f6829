package unnamed

import androidx.room.util.performSuspending

/**
 * Suspends until the Room statement built from this id finishes.
 */
internal suspend fun DoodleRepository.cacheCleanupJob(id: Long) {
    val dao = doodleDao
    // Runs the DAO statement in a write transaction
    performSuspending(dao.database, false, true, ConnectionBlock(id, 4))
}
