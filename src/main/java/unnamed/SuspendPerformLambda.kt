package unnamed

import androidx.room.util.performSuspending

class SuspendPerformLambda(private val dataSourceHolder: AppServiceLocator, private val id: Long) {
    suspend operator fun invoke() {
        val dao = dataSourceHolder.getEphemeralDao()
        // Runs as a write inside a transaction, so the delete applies wholly or not at all.
        performSuspending(dao.roomDatabase, false, true, VideoTemplateCategoryDeleteAction(id, 13))
    }
}
