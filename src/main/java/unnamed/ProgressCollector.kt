/*
 * Refreshes the repository's default blends with the given timeout, then always reports false.
 */
package unnamed

class ProgressCollector(
    val repository: BlendRepository,
    val timeoutMillis: Long
) {
    suspend fun run(): Boolean {
        BlendRepository.refreshDefaultBlends(repository, timeoutMillis)
        return false
    }
}
