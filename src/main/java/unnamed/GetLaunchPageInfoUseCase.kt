package unnamed

/**
 * Gives the launch screen the launch page saved by the last fetch, and starts a fetch when none
 * is saved (that page then shows on the next launch).
 */
class GetLaunchPageInfoUseCase(@JvmField val repository: LaunchPageRepository) {

    fun execute(): LaunchPageInfoEntity? {
        val preferences = repository.preferences
        if (!preferences.contains("launch_page_type")) {
            repository.loadLaunchPage()
            return null
        }
        return LaunchPageInfoEntity(
            preferences.getInt("launch_page_type", 0),
            preferences.getLong("launch_page_id", 0L),
            PreferenceHelper.getString(preferences, "launch_page_image_url", ""),
            preferences.getInt("launch_page_jump_type", 0),
            PreferenceHelper.getString(preferences, "launch_page_jump_url", ""),
        )
    }
}
