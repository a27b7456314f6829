package unnamed

import androidx.room.util.performSuspending

suspend fun cacheRecordDeleteJob(repository: BlendRepository, id: Long) {
    // The cast requires blendDao to be a CocoEphemeralDaoImpl, otherwise it throws.
    performSuspending(
        (repository.blendDao as CocoEphemeralDaoImpl).db,
        false,
        true,
        CacheDeleteStatement(id, 18)
    )
}
