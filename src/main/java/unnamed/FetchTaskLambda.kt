/*
 * Creates the service from the repository's Retrofit on each invoke and fetches code 5 for type 4,
 * else 7.
 */
package unnamed

class FetchTaskLambda(
    private val repository: ImageGenerationRepository, private val type: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val service = repository.retrofit.create(ImageGenerationService::class.java)
        val code = if (type == 4) 5 else 7
        return service.fetch(code)
    }
}
