/*
 * Loads one trending page from the API held in the repository's flow at call time, using the given
 * page index and size.
 */
package unnamed

class PageLoadSuspendLambda(
    private val owner: HomeRepository,
    private val pageIndex: Int,
    private val pageSize: Int,
) {
    suspend operator fun invoke(): Any {
        return owner.apiFlow.value.loadTrending(pageIndex, pageSize)
    }
}
