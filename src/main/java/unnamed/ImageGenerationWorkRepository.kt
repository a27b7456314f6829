package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The stored AI works: observing, deleting and fetching their generated images.
 */
interface ImageGenerationWorkRepository {

    suspend fun delete(id: String): Unit

    fun observeImageGenerationWork(): Flow<*>

    /**
     * Downloads the generated image of work [id]: [Success] when it is stored, else [Failure].
     */
    suspend fun downloadImage(id: String): LoadResult
}
