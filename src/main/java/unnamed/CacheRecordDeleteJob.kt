package unnamed

import androidx.room.util.performSuspending

suspend fun cacheRecordDeleteJob(repository: BlendRepository, id: Long) {
    // The cast requires blendDao to be a BlendDao2, otherwise it throws.
    performSuspending(
        (repository.blendDao as BlendDao2).db,
        false,
        true,
        CacheDeleteStatement(id, 18)
    )
}
