/*
 * Fetches one 25-item page of filters for category id, using the live-filter query only when mode
 * is 1 and the regular query otherwise.
 */
package unnamed

class ConditionalFetcher(
    private val mode: Int,
    private val source: AppDependencies,
    private val id: Long,
    private val page: Int
) {

    suspend fun fetch(): ApiResponse<*> {
        val beautyRepository = source.repository
        return if (mode == 1) {
            beautyRepository.getLiveFiltersByCategory(id, page, 25)
        } else {
            beautyRepository.getFiltersByCategory(id, page, 25)
        }
    }
}
