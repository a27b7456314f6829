/*
 * A suspendable function object that returns the repository's cached file for key.
 */
package unnamed

class SuspendStringCall(
    private val repository: DataHolder,
    private val key: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.getCachedFile(key)
    }
}
