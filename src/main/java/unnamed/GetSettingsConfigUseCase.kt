package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The settings menu rows from the server. The first successful load is kept in [callback] and
 * reused until someone clears it (MainViewModel does on each start); a failed load gives no rows
 * (the settings screen's rows observer takes the list as non-null).
 */
class GetSettingsConfigUseCase(
    coroutineContext: CoroutineContext,
    private val repo: ConfigDataSource,
    private val ensureToken: FetchTokenUseCase,
) : SuspendUseCase<Unit, List<SettingsItem>?>(coroutineContext) {
    var callback: List<SettingsItem>? = null

    override suspend fun execute(value: Unit?): List<SettingsItem>? {
        ensureToken.invoke(null)
        callback?.let {
            return it
        }
        val result = repo.loadSettingsConfig()
        if (result is Success) {
            @Suppress("UNCHECKED_CAST")
            val items = result.value as List<SettingsItem>?
            callback = items
            return items
        }
        return emptyList()
    }
}
