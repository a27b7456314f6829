package unnamed

import androidx.room.util.performSuspending

suspend fun cacheRecordDeleteJob(repository: BlendRepository, id: Long) {
    // The cast requires getBlendDao() to return BlendDaoImpl, otherwise it throws.
    performSuspending(
        (repository.getBlendDao() as BlendDaoImpl).database,
        false,
        true,
        CacheDeleteStatement(id, 18)
    )
}
