/*
 * Runs one deferred page request against the holder's source, using fetchPage when kind is 0 and
 * fetchAlternatePage otherwise.
 */
package unnamed

class SuspendActionInvoker(private val holder: BackgroundCacheCleaner, private val key: Long, private val offset: Int, private val limit: Int, private val kind: Int) {
    suspend fun run(): Any? {
        val ps = holder.source.value
        return if (kind == 0) ps.fetchPage(key, offset, limit) else ps.fetchAlternatePage(key, offset, limit)
    }
}
