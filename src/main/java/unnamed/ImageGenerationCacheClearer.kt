package unnamed

import androidx.core.content.edit
import androidx.room.util.performSuspending

/**
 * Clears the stored image-generation state: the "has more" preference flag
 * and three Room tables, each in its own write transaction.
 */
internal class ImageGenerationCacheClearer(
    private val appModule: AppDependencies3,
) {
    /**
     * The steps run in order; if one throws, the later tables stay uncleared even though the flag
     * is already gone.
     */
    suspend fun clear() {
        // 1. Drop the preference flag
        appModule.sharedPreferences
            .edit { remove("has_more_image_generations") }
        PreferenceHelper.remove(appModule.sharedPreferences, "has_more_image_generations")

        // 2. Clear the table behind fileStore
        performSuspending(appModule.fileStore.database, false, true, LambdaDispatcher(20))

        // 3. Clear the table behind dataStore
        performSuspending(appModule.dataStore.database, false, true, LambdaDispatcher(7))

        // 4. Clear the table behind cache
        performSuspending(appModule.cache.database, false, true, LambdaDispatcher(27))
    }
}
