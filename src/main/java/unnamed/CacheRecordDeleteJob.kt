package unnamed

import androidx.room.util.performSuspending

suspend fun cacheRecordDeleteJob(repository: BlendRepository, id: Long) {
    // The cast requires getBlendDao() to return BlendDao2, otherwise it throws.
    performSuspending(
        (repository.getBlendDao() as BlendDao2).db,
        false,
        true,
        CacheDeleteStatement(id, 18)
    )
}
