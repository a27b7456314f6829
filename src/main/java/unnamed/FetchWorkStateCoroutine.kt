/*
 * Suspending function object that asks the object held in the repository's pathCache for the
 * server-side state of one work id and returns the response unchanged.
 */
package unnamed

import com.mellarel.cococam.data.datas.ImageGenerationServerWorkStateData

class FetchWorkStateCoroutine(
    private val tier: Int,
    private val repository: unnamed.ImageGenerationRepository,
    private val workId: String
) : suspend () -> ImageGenerationServerWorkStateData {
    override suspend operator fun invoke(): ImageGenerationServerWorkStateData {
        val response = when (tier) {
            // A tier of 4 and every other tier make the same call with the same work id.
            4 -> repository.pathCache.value.getWorkState(workId)
            else -> repository.pathCache.value.getWorkState(workId)
        }
        return response
    }
}
