/*
 * Returns the sticker groups that logger.migrate builds from the request's preferences.
 */
package unnamed

class SuspendDispatchTask(
    private val request: HistoryStickerMigration
) {
    suspend fun run(): List<LocalStickerGroup> {
        return logger.migrate(request.preferences)
    }
}
