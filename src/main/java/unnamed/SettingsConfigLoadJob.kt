package unnamed

import com.mellarel.cococam.presentation.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * SettingsViewModel's load at construction: the settings rows, or none when they cannot be loaded.
 */
class SettingsConfigLoadJob(
    private val mViewModel: SettingsViewModel,
    private val settingsDataSource: GetSettingsConfigUseCase,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        doLoad(mViewModel, settingsDataSource)
    }
}

private suspend fun doLoad(mViewModel: SettingsViewModel, settingsDataSource: GetSettingsConfigUseCase) {
    val settingsData = mViewModel.settings
    // Replaces the current settings value with whatever load returns, passing null as its
    // argument.
    settingsData.value = settingsDataSource.invoke(null)
}
