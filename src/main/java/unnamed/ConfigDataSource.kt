package unnamed

/**
 * Server configuration of the home page and the settings menu; each load gives a [Success] with
 * the model or a [Failure].
 */
interface ConfigDataSource {
    suspend fun loadHomeConfig(): LoadResult

    suspend fun loadSettingsConfig(): LoadResult
}
