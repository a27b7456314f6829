/*
 * Clears cached sticker data when invoked: the preference-backed item cache under "sticker", three
 * sticker preference keys, and then two operations on the repository's ephemeral database, run in
 * sequence.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

internal class ClearStickerCacheAction(
    private val repository: StickerRepositoryImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PreferenceCache.clearItemCache(repository.sharedPreferences, "sticker")
        val preferences = repository.sharedPreferences
        preferences.edit().remove("sticker_category").apply()
        preferences.edit().remove("home_sticker").apply()
        preferences.edit().remove("sticker_search_info").apply()
        // The scope argument is unused; each database call completes before the next begins.
        performSuspending((repository.getEphemeralDb() as CocoEphemeralDaoImpl).db, false, true, DatabaseOperation(0))
        performSuspending((repository.getEphemeralDb() as CocoEphemeralDaoImpl).db, false, true, DatabaseOperation(4))
    }
}
