/*
 * Runs TemplateClearAction(21) in a writable Room transaction; the provider must be a
 * BlendDatabase, or the cast throws.
 */
package unnamed

import androidx.room.util.performSuspending

class ClearCacheAction(private val provider: BlendDatabaseProvider) {

    suspend operator fun invoke() {
        val database = provider as BlendDatabase
        performSuspending(
            database.roomDatabase,
            false,
            true,
            TemplateClearAction(21),
        )
    }

}
