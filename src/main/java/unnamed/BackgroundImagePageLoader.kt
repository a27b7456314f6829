/*
 * Suspending thunk that fetches one page of backgrounds for id through source.api.value and
 * returns it untyped.
 */
package unnamed

internal class BackgroundImagePageLoader(private val source: BackgroundCacheCleaner, private val id: Long, private val page: Int, private val pageSize: Int) : suspend () -> Any? {

    override suspend fun invoke(): Any? = run { source.api.value.getBackgroundsByCategory(id, page, pageSize) }

}
