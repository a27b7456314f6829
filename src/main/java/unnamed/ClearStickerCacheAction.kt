package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ClearStickerCacheAction(
    private val repository: StickerRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clears the cached preference entries first, then deletes every stored sticker and
        // category.
        PreferenceCache.clearItemCache(repository.sharedPreferences, "sticker")
        val preferences = repository.sharedPreferences
        preferences.edit().remove("sticker_category").apply()
        preferences.edit().remove("home_sticker").apply()
        preferences.edit().remove("sticker_search_info").apply()
        repository.getEternalDao().deleteAllStickers()
        repository.getEternalDao().deleteAllCategories()
    }
}
