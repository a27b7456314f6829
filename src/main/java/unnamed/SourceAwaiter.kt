/*
 * Suspends until the source's api fetch returns, then passes its result back unchanged.
 */
package unnamed

class SourceAwaiter(
    private val source: AppDependencies3
) {
    suspend fun await(): Any? {
        return source.api.fetch()
    }
}
