package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Takes the next history sticker id for HistoryStickerMigration: the same counter
 * ("next_history_sticker_id", first id Long.MIN_VALUE) that AppHelper.readNextHistoryStickerId
 * advances. The migration runs it through runBlocking, one call at a time.
 */
class DeviceStickerIdTask(
    private val migration: HistoryStickerMigration,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long {
        val prefs = migration.preferences
        val id = prefs.getLong("next_history_sticker_id", Long.MIN_VALUE)
        prefs.edit().putLong("next_history_sticker_id", 1L + id).apply()
        return id
    }

    companion object {
        /** runBlocking for the Java migration, which cannot declare runBlocking's InterruptedException. */
        @JvmStatic
        fun runBlocking(context: CoroutineContext, task: DeviceStickerIdTask): Any =
            kotlinx.coroutines.runBlocking(context) { task.invoke(this) }
    }
}
